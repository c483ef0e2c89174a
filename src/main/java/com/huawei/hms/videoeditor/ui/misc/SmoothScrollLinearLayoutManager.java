/*
 * Provides a LinearLayoutManager whose smooth scrolls to a position run at a fixed time per pixel
 * scaled by screen density, by building a fresh LinearSmoothScroller for each request and starting
 * it toward the target.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class SmoothScrollLinearLayoutManager extends LinearLayoutManager {

    public SmoothScrollLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    /**
     * 重写Linearlayout的smoothScrollToPosition调整滑动Item的速度
     *
     * @param recyclerView Recyclerview
     * @param state        State
     * @param position     int position
     */
    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state,
                                       int position) {
        final LinearSmoothScroller linearSmoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            // At densityDpi 480 this gives about 0.208 ms per pixel, so 1000 pixels take roughly
            // 208 ms; because pixels per inch grow with dpi, travel costs a constant 100 ms per
            // inch on any screen.
            @Override
            public float calculateSpeedPerPixel(
                    DisplayMetrics displayMetrics) {
                //返回滑动一个对应像素点所需的时间,调整该值可设置滑动速度
                return 100f / displayMetrics.densityDpi;
            }
        };
        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }
}
