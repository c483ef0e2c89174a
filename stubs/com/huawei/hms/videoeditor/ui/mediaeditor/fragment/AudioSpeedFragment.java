package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

/**
 * Stand-in for the video editor UI's AudioSpeedFragment: keeps what its listeners report.
 */
public class AudioSpeedFragment {
    public boolean mTouching;
    public int mProgress;

    public static void onSeekBarTouch(AudioSpeedFragment target, boolean touching) {
        target.mTouching = touching;
    }

    public static void handleProgressChanged(AudioSpeedFragment target, int progress) {
        target.mProgress = progress;
    }
}
