/*
 * Finds the date choice dialog's views in its inflated root: the date wheel and its cancel and
 * confirm buttons. A missing id leaves that field null.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.view.View;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

import sqkj.translate.engs.R;

/**
 * Binding of dialog_date_choose_style: date wheel, cancel and confirm.
 */
public final class DialogDateChooseStyleBinding {
    public final DateWheelLayout wheelDate;
    public final View tvCancel;
    public final View tvConfirm;

    public DialogDateChooseStyleBinding(View root) {
        wheelDate = root.findViewById(R.id.wheelDate);
        tvCancel = root.findViewById(R.id.tvCancel);
        tvConfirm = root.findViewById(R.id.tvConfirm);
    }
}
