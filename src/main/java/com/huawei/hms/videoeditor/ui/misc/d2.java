package com.huawei.hms.videoeditor.ui.misc;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import sqkj.translate.engs.R;

/**
 * Binding of activity_date_calculate.
 */
public final class d2 {
    public final TitleBarBinding a;
    public final FrameLayout b;
    public final TabLayout c;
    public final ViewPager d;

    public d2(View root) {
        a = new TitleBarBinding(root);
        b = root.findViewById(R.id.flAd);
        c = root.findViewById(R.id.tabLayout);
        d = root.findViewById(R.id.viewPager);
    }
}
