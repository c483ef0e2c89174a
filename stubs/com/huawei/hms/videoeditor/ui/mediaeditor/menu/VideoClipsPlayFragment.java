package com.huawei.hms.videoeditor.ui.mediaeditor.menu;

/**
 * Stand-in for the video editor UI's VideoClipsPlayFragment: counts the seeks that finished.
 */
public class VideoClipsPlayFragment {
    public int mRuns;

    public static void onSeekFinish(VideoClipsPlayFragment target) {
        target.mRuns++;
    }
}
