package com.google.android.exoplayer2.source.rtsp;

/**
 * Stand-in for an ExoPlayer RTSP class (obfuscated i): counts the runs of its deferred action a.
 */
public class i {
    public int mRuns;

    public static void a(i target) {
        target.mRuns++;
    }
}
