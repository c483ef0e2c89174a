package com.huawei.hms.videoeditor.ui.misc;

import android.app.Application;

/**
 * The running app and its folders.
 */
public final class a81 {
    /**
     * Set once when the app starts.
     */
    public static Application a;

    private a81() {
    }

    /**
     * The root of the app's own folder on external storage.
     */
    public static String c() {
        return a.getExternalFilesDir(null).getAbsolutePath();
    }
}
