package com.huawei.hms.videoeditor.ui.misc;

/**
 * Events sent to a set of listeners (see ListenerQueue).
 */
public final class EventDispatcher {

    private EventDispatcher() {
    }

    /**
     * One event: invoke tells it to one listener.
     */
    public interface TouchListener {
        void invoke(Object listener);
    }
}
