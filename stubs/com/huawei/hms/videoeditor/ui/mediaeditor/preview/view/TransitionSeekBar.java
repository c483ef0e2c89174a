package com.huawei.hms.videoeditor.ui.mediaeditor.preview.view;

/**
 * Stand-in for the video editor UI's TransitionSeekBar: only the listener type the code implements.
 */
public class TransitionSeekBar {

    public interface OnProgressChangedListener {
        void onProgressChanged(int progress);
    }
}
