package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

/**
 * Stand-in for the video editor UI's TransitionPanelFragment: keeps what its listeners report.
 */
public class TransitionPanelFragment {
    public int mProgress;

    public static void onProgressChange(TransitionPanelFragment target, int progress) {
        target.mProgress = progress;
    }
}
