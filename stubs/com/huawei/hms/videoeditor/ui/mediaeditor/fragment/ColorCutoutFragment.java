package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

/**
 * Stand-in for the video editor UI's ColorCutoutFragment: keeps what its listeners report.
 */
public class ColorCutoutFragment {
    public boolean mTouching;

    public static void handleTouch(ColorCutoutFragment target, boolean touching) {
        target.mTouching = touching;
    }
}
