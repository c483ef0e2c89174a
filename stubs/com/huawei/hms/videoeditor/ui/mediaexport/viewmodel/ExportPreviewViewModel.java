package com.huawei.hms.videoeditor.ui.mediaexport.viewmodel;

/**
 * Stand-in for the video editor UI's ExportPreviewViewModel: counts the seeks that finished.
 */
public class ExportPreviewViewModel {
    public int mRuns;

    public static void onSeekFinish(ExportPreviewViewModel target) {
        target.mRuns++;
    }
}
