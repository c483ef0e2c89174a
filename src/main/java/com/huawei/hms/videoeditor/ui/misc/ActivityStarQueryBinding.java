package com.huawei.hms.videoeditor.ui.misc;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import sqkj.translate.engs.R;

/**
 * Binding of activity_star_query: title bar, query button, ad container, date, the hint shown
 * instead of a result, and the constellation's name.
 */
public final class ActivityStarQueryBinding {
    public final TitleBarBinding title;
    public final View ivQuery;
    public final FrameLayout flAd;
    public final TextView tvDate;
    public final View tvNoResult;
    public final TextView tvConstellation;

    public ActivityStarQueryBinding(View root) {
        title = new TitleBarBinding(root);
        ivQuery = root.findViewById(R.id.ivQuery);
        flAd = root.findViewById(R.id.flAd);
        tvDate = root.findViewById(R.id.tvDate);
        tvNoResult = root.findViewById(R.id.tvNoResult);
        tvConstellation = root.findViewById(R.id.tvConstellation);
    }
}
