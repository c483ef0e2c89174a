/*
 * Copies text to the system clipboard through the app context held in AppHolder, so it works only
 * after AppHolder.app is set.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Clipboard helper.
 */
public final class ClipboardUtil {

    private ClipboardUtil() {
    }

    /**
     * Puts the text on the clipboard.
     */
    public static void copy(CharSequence text) {
        ClipboardManager clipboard = (ClipboardManager) AppHolder.app.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }
}
