package com.huawei.hms.videoeditor.ui.mediaeditor.menu;

/**
 * Stand-in for the video editor UI's MenuViewModel: counts the seeks that finished.
 */
public class MenuViewModel {
    public int mRuns;

    public static void onSeekFinish(MenuViewModel target) {
        target.mRuns++;
    }
}
