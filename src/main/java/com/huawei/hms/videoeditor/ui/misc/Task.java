package com.huawei.hms.videoeditor.ui.misc;

/**
 * A reusable unit of work carrying one payload.
 */
public abstract class Task {
    public Object payload;

    /**
     * Drops the payload so the task can be reused.
     */
    public void clear() {
        payload = null;
    }

    public abstract void execute();
}
