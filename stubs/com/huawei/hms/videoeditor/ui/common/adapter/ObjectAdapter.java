package com.huawei.hms.videoeditor.ui.common.adapter;

/**
 * Stand-in for the video editor UI's ObjectAdapter: only the listener type the code implements.
 */
public class ObjectAdapter {

    public interface OnStyleSelectedListener {
        void onStyleSelected(int style);
    }
}
