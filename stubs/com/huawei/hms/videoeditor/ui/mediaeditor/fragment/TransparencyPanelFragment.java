package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

/**
 * Stand-in for the video editor UI's TransparencyPanelFragment: keeps what its listeners report.
 */
public class TransparencyPanelFragment {
    public int mProgress;

    public static void onProgressChange(TransparencyPanelFragment target, int progress) {
        target.mProgress = progress;
    }
}
