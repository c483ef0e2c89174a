package com.huawei.hms.videoeditor.ui.mediaeditor.cover;

/**
 * Stand-in for the video editor UI's CoverImageAdapter: only the listener type the code implements.
 */
public class CoverImageAdapter {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
