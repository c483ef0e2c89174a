package com.huawei.hms.videoeditor.ui.misc;

import android.util.Log;

/**
 * Writes to the Android log, either at once by tag or through a logger made for one tag.
 */
public final class Logger {
    private static final int[] PRIORITIES = {Log.VERBOSE, Log.INFO, Log.WARN, Log.ERROR};
    private final String mTag;

    private Logger(String tag) {
        mTag = tag;
    }

    public static Logger create(String tag) {
        return new Logger(tag);
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }

    /**
     * Logs the parts joined by spaces; level 0 verbose, 1 info, 2 warning, 3 error.
     */
    public void log(int level, Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            text.append(text.length() == 0 ? "" : " ").append(part);
        }
        Log.println(PRIORITIES[level], mTag, text.toString());
    }
}
