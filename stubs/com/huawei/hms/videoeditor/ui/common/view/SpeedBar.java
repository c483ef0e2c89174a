package com.huawei.hms.videoeditor.ui.common.view;

/**
 * Stand-in for the video editor UI's SpeedBar: only the listener type the code implements.
 */
public class SpeedBar {

    public interface OnProgressChangedListener {
        void onProgressChanged(int progress);
    }
}
