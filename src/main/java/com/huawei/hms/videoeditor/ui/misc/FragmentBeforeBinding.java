package com.huawei.hms.videoeditor.ui.misc;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import sqkj.translate.engs.R;

/**
 * Binding of fragment_before: day count, calculate button, result, start date and the hint shown instead of a
 * result.
 */
public final class FragmentBeforeBinding {
    public final EditText etDays;
    public final View ivCalculate;
    public final TextView tvResult;
    public final TextView tvDate;
    public final View tvNoResult;

    public FragmentBeforeBinding(View root) {
        etDays = root.findViewById(R.id.etDays);
        ivCalculate = root.findViewById(R.id.ivCalculate);
        tvResult = root.findViewById(R.id.tvResult);
        tvDate = root.findViewById(R.id.tvDate);
        tvNoResult = root.findViewById(R.id.tvNoResult);
    }
}
