/*
 * Holds the date calculation screen's views, each found once in the given root. The title bar
 * binding is built from that same root, so root must be the whole inflated layout and not one of
 * its sub-views.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import sqkj.translate.engs.R;

/**
 * Binding of activity_date_calculate.
 */
public final class ActivityDateCalculateBinding {
    public final TitleBarBinding title;
    public final FrameLayout flAd;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public ActivityDateCalculateBinding(View root) {
        title = new TitleBarBinding(root);
        flAd = root.findViewById(R.id.flAd);
        tabLayout = root.findViewById(R.id.tabLayout);
        viewPager = root.findViewById(R.id.viewPager);
    }
}
