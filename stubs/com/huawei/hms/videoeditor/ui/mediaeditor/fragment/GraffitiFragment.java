package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

/**
 * Stand-in for the video editor UI's GraffitiFragment: keeps what its listeners report.
 */
public class GraffitiFragment {
    public int mProgress;

    public static void onProgressChange(GraffitiFragment target, int progress) {
        target.mProgress = progress;
    }
}
