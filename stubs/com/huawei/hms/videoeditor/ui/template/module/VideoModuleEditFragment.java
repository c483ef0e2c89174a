package com.huawei.hms.videoeditor.ui.template.module;

/**
 * Stand-in for the video editor UI's VideoModuleEditFragment: counts the runs of its deferred
 * action.
 */
public class VideoModuleEditFragment {
    public int mRuns;

    public static void o(VideoModuleEditFragment target) {
        target.mRuns++;
    }
}
