package com.huawei.hms.videoeditor.ui.mediaeditor.crop;

/**
 * Stand-in for the video editor UI's CropNewActivity: counts the seeks that finished.
 */
public class CropNewActivity {
    public int mRuns;

    public static void handleSeekFinished(CropNewActivity target) {
        target.mRuns++;
    }
}
