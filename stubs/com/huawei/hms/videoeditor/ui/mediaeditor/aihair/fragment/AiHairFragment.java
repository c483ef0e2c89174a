package com.huawei.hms.videoeditor.ui.mediaeditor.aihair.fragment;

/**
 * Stand-in for the video editor UI's AiHairFragment: keeps what its listeners report.
 */
public class AiHairFragment {
    public boolean mTouching;
    public int mProgress;

    public static void onSeekBarTouch(AiHairFragment target, boolean touching) {
        target.mTouching = touching;
    }

    public static void handleProgressChanged(AiHairFragment target, int progress) {
        target.mProgress = progress;
    }
}
