package com.huawei.hms.videoeditor.ui.mediaeditor.pip;

/**
 * Stand-in for the video editor UI's BlendAdapter: only the listener type the code implements.
 */
public class BlendAdapter {

    public interface OnStyleSelectedListener {
        void onStyleSelected(int style);
    }
}
