package com.huawei.hms.videoeditor.ui.mediaeditor.cover;

/**
 * Stand-in for the video editor UI's CoverTrackView: counts the runs of its deferred action.
 */
public class CoverTrackView {
    public int mRuns;

    public static void a(CoverTrackView target) {
        target.mRuns++;
    }
}
