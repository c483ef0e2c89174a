package com.huawei.hms.videoeditor.ui.common.view.dialog;

/**
 * Stand-in for the video editor UI's ExclusiveFilterRenameDialog: counts the runs of its deferred
 * action.
 */
public class ExclusiveFilterRenameDialog {
    public int mRuns;

    public static void a(ExclusiveFilterRenameDialog target) {
        target.mRuns++;
    }
}
