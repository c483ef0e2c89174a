package com.huawei.hms.videoeditor.ui.misc;

import android.view.View;
import android.widget.TextView;

import sqkj.translate.engs.R;

/**
 * Binding of fragment_interval.
 */
public final class aa0 {
    public final View a;
    public final View b;
    public final TextView c;
    public final TextView d;
    public final TextView e;

    public aa0(View root) {
        a = root.findViewById(R.id.ivCalculate);
        b = root.findViewById(R.id.tvNoResult);
        c = root.findViewById(R.id.tvEndData);
        d = root.findViewById(R.id.tvResult);
        e = root.findViewById(R.id.tvStartData);
    }
}
