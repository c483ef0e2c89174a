package com.huawei.hms.videoeditor.ui.misc;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import sqkj.translate.engs.R;

/**
 * Binding of the included layout_title: back button, confirm image and title text.
 */
public final class TitleBarBinding {
    public final View a;
    public final ImageView b;
    public final TextView c;

    public TitleBarBinding(View root) {
        a = root.findViewById(R.id.ivBack);
        b = root.findViewById(R.id.ivConfirm);
        c = root.findViewById(R.id.tvTitle);
    }
}
