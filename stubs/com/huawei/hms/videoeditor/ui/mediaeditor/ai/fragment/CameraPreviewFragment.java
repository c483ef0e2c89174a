package com.huawei.hms.videoeditor.ui.mediaeditor.ai.fragment;

/**
 * Stand-in for the video editor UI's CameraPreviewFragment: keeps what its listeners report.
 */
public class CameraPreviewFragment {
    public boolean mComparing;
    public int mPanel;

    public static void onCompareEffectChanged(CameraPreviewFragment target, boolean comparing) {
        target.mComparing = comparing;
    }

    public static void handleShowPanel(CameraPreviewFragment target, int panel) {
        target.mPanel = panel;
    }
}
