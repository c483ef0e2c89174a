package com.huawei.hms.videoeditor.ui.mediaeditor.preview.view;

/**
 * Stand-in for the video editor UI's FilterSeekBar: only the listener type the code implements.
 */
public class FilterSeekBar {

    public interface OnProgressChangedListener {
        void onProgressChanged(int progress);
    }
}
