/*
 * Finds the rename dialog's views in its inflated root. Reading the new name from etName and
 * acting on the buttons is left to the dialog that uses this binding.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.view.View;
import android.widget.EditText;

import sqkj.translate.engs.R;

/**
 * Binding of dialog_rename_audio_style: the new name, cancel and confirm buttons.
 */
public final class DialogRenameAudioStyleBinding {
    public final EditText etName;
    public final View ivCancel;
    public final View ivConfirm;

    public DialogRenameAudioStyleBinding(View root) {
        etName = root.findViewById(R.id.etName);
        ivCancel = root.findViewById(R.id.ivCancel);
        ivConfirm = root.findViewById(R.id.ivConfirm);
    }
}
