package com.huawei.hms.videoeditor.ui.misc;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Clipboard helper.
 */
public final class pm {

    private pm() {
    }

    /**
     * Puts the text on the clipboard.
     */
    public static void a(CharSequence text) {
        ClipboardManager clipboard = (ClipboardManager) a81.a.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }
}
