package com.huawei.hms.videoeditor.ui.misc;

import android.app.Application;

/**
 * The running app and its folders.
 */
public final class AppHolder {
    /**
     * Set once when the app starts.
     */
    public static Application app;

    private AppHolder() {
    }

    /**
     * The root of the app's own folder on external storage.
     */
    public static String getExternalFilesPath() {
        return app.getExternalFilesDir(null).getAbsolutePath();
    }
}
