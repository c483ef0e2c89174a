package com.huawei.hms.videoeditor.ui.mediaeditor.ai.timelapse;

/**
 * Stand-in for the video editor UI's AITimeLapseFragment: keeps what its listeners report.
 */
public class AITimeLapseFragment {
    public int mProgress;
    public boolean mTouching;

    public static void onProgressChange(AITimeLapseFragment target, int progress) {
        target.mProgress = progress;
    }

    public static void handleTouch(AITimeLapseFragment target, boolean touching) {
        target.mTouching = touching;
    }
}
