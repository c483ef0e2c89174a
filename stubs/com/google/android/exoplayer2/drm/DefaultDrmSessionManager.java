package com.google.android.exoplayer2.drm;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for ExoPlayer's DefaultDrmSessionManager: only its set of pre-acquired
 * session references.
 */
public class DefaultDrmSessionManager {
    public final Set<PreacquiredSessionReference> preacquiredSessionReferences = new HashSet<>();

    /**
     * A pre-acquired session: the event dispatcher to release with, the session or null, and
     * whether it was released; it enters its manager's set when made.
     */
    public static final class PreacquiredSessionReference {
        public final DefaultDrmSessionManager this$0;
        public Object eventDispatcher;
        public DrmSession session;
        public boolean isReleased;

        public PreacquiredSessionReference(DefaultDrmSessionManager manager) {
            this$0 = manager;
            manager.preacquiredSessionReferences.add(this);
        }
    }
}
