package com.blankj.utilcode.util;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Stand-in for the toast helper of Blankj's AndroidUtilCode, whose served build shows a toast view
 * of its own: shows a plain short toast on the main thread, from whichever thread calls.
 */
public final class ToastUtils {

    private ToastUtils() {
    }

    /**
     * Shows the string resource.
     */
    public static void showShort(int resId) {
        show(app().getString(resId));
    }

    /**
     * Shows the text.
     */
    public static void showShort(CharSequence text) {
        show(text);
    }

    private static void show(CharSequence text) {
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(app(), text, Toast.LENGTH_SHORT).show());
    }

    static Application app() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
