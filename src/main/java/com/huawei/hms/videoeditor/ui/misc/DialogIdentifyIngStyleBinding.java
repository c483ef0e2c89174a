package com.huawei.hms.videoeditor.ui.misc;

import android.view.View;

/**
 * Binding of dialog_identify_ing_style: the dialog shows its layout and looks up no view.
 */
public final class DialogIdentifyIngStyleBinding {

    public DialogIdentifyIngStyleBinding(View root) {
    }
}
