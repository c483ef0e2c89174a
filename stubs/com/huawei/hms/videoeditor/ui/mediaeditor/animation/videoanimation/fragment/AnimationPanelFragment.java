package com.huawei.hms.videoeditor.ui.mediaeditor.animation.videoanimation.fragment;

/**
 * Stand-in for the video editor UI's AnimationPanelFragment: keeps what its listeners report.
 */
public class AnimationPanelFragment {
    public boolean mTouching;

    public static void handleTouch(AnimationPanelFragment target, boolean touching) {
        target.mTouching = touching;
    }
}
