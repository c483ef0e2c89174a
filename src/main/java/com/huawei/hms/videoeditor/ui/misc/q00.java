package com.huawei.hms.videoeditor.ui.misc;

/**
 * Holds the app's video processor, set once when the app starts.
 */
public final class q00 {
    public static pj0 a;

    private q00() {
    }
}
