package com.google.android.exoplayer2.ui;

/**
 * Stand-in for ExoPlayer's PlayerControlView: counts the runs of its action o().
 */
public class PlayerControlView {
    public int mRuns;

    public void o() {
        mRuns++;
    }
}
