package com.huawei.hms.videoeditor.ui.misc;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import sqkj.translate.engs.R;

/**
 * Binding of dialog_format_style: close and confirm buttons and the list of choices.
 */
public final class cx {
    public final View a;
    public final View b;
    public final RecyclerView c;

    public cx(View root) {
        a = root.findViewById(R.id.ivClose);
        b = root.findViewById(R.id.ivConfirm);
        c = root.findViewById(R.id.rvFormat);
    }
}
