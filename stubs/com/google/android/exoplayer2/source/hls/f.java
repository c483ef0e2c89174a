package com.google.android.exoplayer2.source.hls;

/**
 * Stand-in for an ExoPlayer HLS class (obfuscated f): counts the runs of its action C().
 */
public class f {
    public int mRuns;

    public void C() {
        mRuns++;
    }
}
