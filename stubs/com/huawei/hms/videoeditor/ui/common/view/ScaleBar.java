package com.huawei.hms.videoeditor.ui.common.view;

/**
 * Stand-in for the video editor UI's ScaleBar: only the listener types the code implements.
 */
public class ScaleBar {

    public interface OnProgressChangedListener {
        void onProgressChanged(int progress);
    }

    public interface TouchListener {
        void isTouch(boolean touching);
    }
}
