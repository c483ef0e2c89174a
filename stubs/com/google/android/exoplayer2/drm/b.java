package com.google.android.exoplayer2.drm;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for ExoPlayer's DefaultDrmSessionManager (obfuscated b): only its set n of
 * pre-acquired session references e.
 */
public class b {
    public final Set<e> n = new HashSet<>();

    /**
     * A pre-acquired session: a the event dispatcher to release with, b the session or null, c
     * whether it was released; it enters its manager's set when made.
     */
    public static final class e {
        public final b this$0;
        public Object a;
        public d b;
        public boolean c;

        public e(b manager) {
            this$0 = manager;
            manager.n.add(this);
        }
    }
}
