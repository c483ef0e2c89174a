/*
 * Looks up the interval screen's views once in a given root, so callers reach the calculate
 * button, the result, the no-result hint, tvStartData and tvEndData as plain fields.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.view.View;
import android.widget.TextView;

import sqkj.translate.engs.R;

/**
 * Binding of fragment_interval.
 */
public final class FragmentIntervalBinding {
    public final View ivCalculate;
    public final View tvNoResult;
    public final TextView tvEndData;
    public final TextView tvResult;
    public final TextView tvStartData;

    /**
     * Any id missing from root leaves its field null.
     */
    public FragmentIntervalBinding(View root) {
        ivCalculate = root.findViewById(R.id.ivCalculate);
        tvNoResult = root.findViewById(R.id.tvNoResult);
        tvEndData = root.findViewById(R.id.tvEndData);
        tvResult = root.findViewById(R.id.tvResult);
        tvStartData = root.findViewById(R.id.tvStartData);
    }
}
