package com.google.android.exoplayer2.drm;

/**
 * Stand-in for ExoPlayer's DrmSession (obfuscated d): counts its holders; b(dispatcher) releases
 * one.
 */
public class d {
    public int referenceCount;

    public void b(Object eventDispatcher) {
        referenceCount--;
    }
}
