package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

/**
 * Stand-in for the video editor UI's VolumePanelFragment: keeps what its listeners report.
 */
public class VolumePanelFragment {
    public int mProgress;

    public static void onProgressChange(VolumePanelFragment target, int progress) {
        target.mProgress = progress;
    }
}
