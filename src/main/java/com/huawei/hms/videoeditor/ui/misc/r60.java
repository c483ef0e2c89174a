package com.huawei.hms.videoeditor.ui.misc;

/**
 * Text building helpers.
 */
public final class r60 {

    private r60() {
    }

    /**
     * A builder that starts with the text.
     */
    public static StringBuilder a(String text) {
        return new StringBuilder(text);
    }
}
