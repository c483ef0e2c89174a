package com.huawei.hms.videoeditor.ui.misc;

/**
 * A source of events.
 */
public final class EventSource {

    private EventSource() {
    }

    /**
     * Marks an object that an EventSource may call back; it names no method of its own.
     */
    public interface Callback {
    }
}
