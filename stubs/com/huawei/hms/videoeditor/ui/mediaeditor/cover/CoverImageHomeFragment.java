package com.huawei.hms.videoeditor.ui.mediaeditor.cover;

/**
 * Stand-in for the video editor UI's CoverImageHomeFragment: keeps what its listeners report.
 */
public class CoverImageHomeFragment {
    public int mPosition;

    public static void handleItemClick(CoverImageHomeFragment target, int position) {
        target.mPosition = position;
    }
}
