package com.huawei.hms.videoeditor.ui.mediaeditor.graffiti;

/**
 * Stand-in for the video editor UI's GraffitiManager: keeps what its listeners report; mRuns
 * counts the eraser changes.
 */
public class GraffitiManager {
    public int mRuns;
    public int mFirst;
    public int mSecond;

    public static void onEraserChanged(GraffitiManager target) {
        target.mRuns++;
    }

    public static void handleDrawingListChanged(GraffitiManager target, int first, int second) {
        target.mFirst = first;
        target.mSecond = second;
    }
}
