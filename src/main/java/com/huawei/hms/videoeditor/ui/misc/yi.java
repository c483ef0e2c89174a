package com.huawei.hms.videoeditor.ui.misc;

/**
 * A camera failure, handed to the listeners.
 */
public class yi extends RuntimeException {

    public yi(Throwable cause) {
        super(cause);
    }
}
