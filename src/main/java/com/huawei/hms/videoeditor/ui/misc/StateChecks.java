/*
 * One null check that returns its argument, so a call can wrap an expression in place.
 */
package com.huawei.hms.videoeditor.ui.misc;

/**
 * State checks that fail with IllegalStateException.
 */
public final class StateChecks {

    private StateChecks() {
    }

    public static <T> T checkStateNotNull(T reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
        return reference;
    }
}
