package com.huawei.hms.videoeditor.ui.common.view.dialog;

/**
 * Stand-in for the video editor UI's ProgressDialog: only the listener type the code implements.
 */
public class ProgressDialog {

    public interface OnProgressClick {
        void onCancel();
    }
}
