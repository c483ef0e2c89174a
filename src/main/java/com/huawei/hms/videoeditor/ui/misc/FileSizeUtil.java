package com.huawei.hms.videoeditor.ui.misc;

import java.util.Locale;

/**
 * Byte counts as text.
 */
public final class FileSizeUtil {
    private static final String[] UNITS = {"B", "KB", "MB", "GB"};

    private FileSizeUtil() {
    }

    /**
     * The size in the largest unit that keeps it at 1 or more, with the given number of decimals:
     * 1536 and 2 give "1.50KB".
     */
    public static String format(long bytes, int digits) {
        double value = bytes;
        int unit = 0;
        while (value >= 1024 && unit < UNITS.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%." + digits + "f%s", value, UNITS[unit]);
    }
}
