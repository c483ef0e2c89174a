package com.huawei.hms.videoeditor.ui.misc;

/**
 * Told of a player's life events through a Session's ListenerQueue.
 */
public interface PlayerEventListener {

    /**
     * When an event happened, in elapsed realtime milliseconds.
     */
    final class EventInfo {
        public final long realtimeMs;

        public EventInfo(long realtimeMs) {
            this.realtimeMs = realtimeMs;
        }
    }

    void onPlayerReleased(EventInfo eventInfo);
}
