package com.huawei.hms.videoeditor.ui.mediaeditor.timelapse;

/**
 * Stand-in for the video editor UI's TimeLapseFragment: keeps what its listeners report.
 */
public class TimeLapseFragment {
    public int mProgress;
    public boolean mTouching;

    public static void onProgressChange(TimeLapseFragment target, int progress) {
        target.mProgress = progress;
    }

    public static void handleTouch(TimeLapseFragment target, boolean touching) {
        target.mTouching = touching;
    }
}
