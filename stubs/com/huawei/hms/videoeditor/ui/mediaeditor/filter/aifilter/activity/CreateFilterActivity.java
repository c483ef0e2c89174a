package com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.activity;

/**
 * Stand-in for the video editor UI's CreateFilterActivity: counts the cancels.
 */
public class CreateFilterActivity {
    public int mRuns;

    public static void handleCancel(CreateFilterActivity target) {
        target.mRuns++;
    }
}
