package com.huawei.hms.videoeditor.ui.misc;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import sqkj.translate.engs.R;

/**
 * Binding of fragment_before: day count, calculate button, result, start date and the hint shown instead of a
 * result.
 */
public final class b90 {
    public final EditText a;
    public final View b;
    public final TextView c;
    public final TextView d;
    public final View e;

    public b90(View root) {
        a = root.findViewById(R.id.etDays);
        b = root.findViewById(R.id.ivCalculate);
        c = root.findViewById(R.id.tvResult);
        d = root.findViewById(R.id.tvDate);
        e = root.findViewById(R.id.tvNoResult);
    }
}
