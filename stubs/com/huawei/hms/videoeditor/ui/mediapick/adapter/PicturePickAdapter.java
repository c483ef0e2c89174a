package com.huawei.hms.videoeditor.ui.mediapick.adapter;

/**
 * Stand-in for the video editor UI's PicturePickAdapter: only the listener type the code
 * implements.
 */
public class PicturePickAdapter {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
