package com.huawei.hms.videoeditor.ui.misc;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import sqkj.translate.engs.R;

/**
 * Binding of activity_star_query: title bar, query button, ad container, date, the hint shown
 * instead of a result, and the constellation's name.
 */
public final class i3 {
    public final TitleBarBinding a;
    public final View b;
    public final FrameLayout c;
    public final TextView d;
    public final View e;
    public final TextView f;

    public i3(View root) {
        a = new TitleBarBinding(root);
        b = root.findViewById(R.id.ivQuery);
        c = root.findViewById(R.id.flAd);
        d = root.findViewById(R.id.tvDate);
        e = root.findViewById(R.id.tvNoResult);
        f = root.findViewById(R.id.tvConstellation);
    }
}
