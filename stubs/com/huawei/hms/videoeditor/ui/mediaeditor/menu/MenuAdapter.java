package com.huawei.hms.videoeditor.ui.mediaeditor.menu;

/**
 * Stand-in for the video editor UI's MenuAdapter: only the listener type the code implements.
 */
public class MenuAdapter {

    public interface OnItemClickListener {
        void onItemClick(int group, int position);
    }
}
