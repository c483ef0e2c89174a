package com.huawei.hms.videoeditor.ui.misc;

import android.view.View;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

import sqkj.translate.engs.R;

/**
 * Binding of dialog_date_choose_style: date wheel, cancel and confirm.
 */
public final class ax {
    public final DateWheelLayout a;
    public final View b;
    public final View c;

    public ax(View root) {
        a = root.findViewById(R.id.wheelDate);
        b = root.findViewById(R.id.tvCancel);
        c = root.findViewById(R.id.tvConfirm);
    }
}
