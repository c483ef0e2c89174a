package com.huawei.hms.videoeditor.ui.misc;

import java.io.File;

/**
 * File helpers.
 */
public final class v60 {

    private v60() {
    }

    /**
     * The length in bytes of the file at the path, 0 when there is none.
     */
    public static long n(String path) {
        return new File(path).length();
    }
}
