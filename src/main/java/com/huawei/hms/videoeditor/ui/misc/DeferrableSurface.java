package com.huawei.hms.videoeditor.ui.misc;

/**
 * A surface that several users may hold; it counts them.
 */
public class DeferrableSurface {
    public int useCount;

    public synchronized void decrementUseCount() {
        if (useCount == 0) {
            throw new IllegalStateException("Decrementing use count occurs more times than incrementing");
        }
        useCount--;
    }
}
