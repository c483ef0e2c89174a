package com.huawei.hms.videoeditor.ui.misc;

import android.view.View;
import android.widget.EditText;

import sqkj.translate.engs.R;

/**
 * Binding of dialog_rename_audio_style: the new name, cancel and confirm buttons.
 */
public final class gx {
    public final EditText a;
    public final View b;
    public final View c;

    public gx(View root) {
        a = root.findViewById(R.id.etName);
        b = root.findViewById(R.id.ivCancel);
        c = root.findViewById(R.id.ivConfirm);
    }
}
