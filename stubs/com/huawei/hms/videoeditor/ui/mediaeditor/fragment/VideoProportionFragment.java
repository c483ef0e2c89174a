package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

/**
 * Stand-in for the video editor UI's VideoProportionFragment: counts the runs of its deferred
 * action.
 */
public class VideoProportionFragment {
    public int mRuns;

    public static void b(VideoProportionFragment target) {
        target.mRuns++;
    }
}
