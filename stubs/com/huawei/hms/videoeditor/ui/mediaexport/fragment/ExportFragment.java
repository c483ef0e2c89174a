package com.huawei.hms.videoeditor.ui.mediaexport.fragment;

/**
 * Stand-in for the video editor UI's ExportFragment: counts the runs of its deferred action.
 */
public class ExportFragment {
    public int mRuns;

    public static void a(ExportFragment target) {
        target.mRuns++;
    }
}
