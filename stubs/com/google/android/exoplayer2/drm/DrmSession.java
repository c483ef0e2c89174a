package com.google.android.exoplayer2.drm;

/**
 * Stand-in for ExoPlayer's DrmSession: counts its holders; release(dispatcher) releases one.
 */
public class DrmSession {
    public int referenceCount;

    public void release(Object eventDispatcher) {
        referenceCount--;
    }
}
