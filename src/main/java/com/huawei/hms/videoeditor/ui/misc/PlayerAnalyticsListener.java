package com.huawei.hms.videoeditor.ui.misc;

/**
 * Told of player events, each with the time it happened.
 */
public interface PlayerAnalyticsListener {

    /**
     * When an event happened, in elapsed realtime milliseconds.
     */
    final class EventTime {
        public final long realtimeMs;

        public EventTime(long realtimeMs) {
            this.realtimeMs = realtimeMs;
        }
    }

    void onDrmKeysRestored(EventTime eventTime);
}
