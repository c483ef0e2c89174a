package com.huawei.hms.videoeditor.ui.misc;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import sqkj.translate.engs.R;

/**
 * Binding of dialog_format_style: close and confirm buttons and the list of choices.
 */
public final class DialogFormatStyleBinding {
    public final View ivClose;
    public final View ivConfirm;
    public final RecyclerView rvFormat;

    public DialogFormatStyleBinding(View root) {
        ivClose = root.findViewById(R.id.ivClose);
        ivConfirm = root.findViewById(R.id.ivConfirm);
        rvFormat = root.findViewById(R.id.rvFormat);
    }
}
