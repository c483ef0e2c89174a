package com.huawei.hms.videoeditor.ui.misc;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Date formats by pattern.
 */
public final class fr1 {

    private fr1() {
    }

    public static DateFormat a(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault());
    }
}
