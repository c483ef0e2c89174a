package com.valtaza.camera.kit.height;

import android.app.Dialog;
import android.content.Context;

/**
 * The altimeter's help dialog, closed by a delayed action when it is still showing.
 */
public class AltimeterHelpDialog extends Dialog {

    public AltimeterHelpDialog(Context context) {
        super(context);
    }

    /**
     * The delayed close.
     */
    public static void dismissIfShowing(AltimeterHelpDialog dialog) {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
