package com.google.android.exoplayer2;

/**
 * Stand-in for ExoPlayer's ListenerSet: only its event type.
 */
public final class ListenerSet {

    private ListenerSet() {
    }

    /**
     * One event; invoke tells it to one listener.
     */
    public interface Event {
        void invoke(Object listener);
    }
}
