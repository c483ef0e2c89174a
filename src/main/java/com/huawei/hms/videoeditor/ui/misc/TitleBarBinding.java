package com.huawei.hms.videoeditor.ui.misc;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import sqkj.translate.engs.R;

/**
 * Binding of the included layout_title: back button, confirm image and title text.
 */
public final class TitleBarBinding {
    public final View ivBack;
    public final ImageView ivConfirm;
    public final TextView tvTitle;

    public TitleBarBinding(View root) {
        ivBack = root.findViewById(R.id.ivBack);
        ivConfirm = root.findViewById(R.id.ivConfirm);
        tvTitle = root.findViewById(R.id.tvTitle);
    }
}
