/*
 * Builds a new SimpleDateFormat in the device's default locale on each call, so callers never
 * share one format across threads.
 */
package com.huawei.hms.videoeditor.ui.misc;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Date formats by pattern.
 */
public final class DateFormatUtil {

    private DateFormatUtil() {
    }

    public static DateFormat get(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault());
    }
}
