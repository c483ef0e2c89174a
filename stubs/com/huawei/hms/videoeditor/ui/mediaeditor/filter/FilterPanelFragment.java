package com.huawei.hms.videoeditor.ui.mediaeditor.filter;

/**
 * Stand-in for the video editor UI's FilterPanelFragment: keeps what its listeners report.
 */
public class FilterPanelFragment {
    public boolean mTouching;
    public int mProgress;

    public static void onSeekBarTouch(FilterPanelFragment target, boolean touching) {
        target.mTouching = touching;
    }

    public static void handleProgressChanged(FilterPanelFragment target, int progress) {
        target.mProgress = progress;
    }
}
