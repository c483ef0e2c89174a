package com.huawei.hms.videoeditor.ui.mediaeditor.preview.view;

/**
 * Stand-in for the video editor UI's MySeekBar: only the listener types the code implements.
 */
public class MySeekBar {

    public interface TouchListener {
        void isTouch(boolean touching);
    }

    public interface OnProgressChangedListener {
        void onProgressChanged(int progress);
    }
}
