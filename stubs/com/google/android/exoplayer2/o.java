package com.google.android.exoplayer2;

/**
 * Stand-in for ExoPlayer's ListenerSet (obfuscated o): only its event type e.
 */
public final class o {

    private o() {
    }

    /**
     * One event; invoke tells it to one listener.
     */
    public interface e {
        void invoke(Object listener);
    }
}
