package com.google.android.exoplayer2.source.smoothstreaming;

/**
 * Stand-in for ExoPlayer's SmoothStreaming source: counts the runs of its action A().
 */
public class SsMediaSource {
    public int mRuns;

    public void A() {
        mRuns++;
    }
}
