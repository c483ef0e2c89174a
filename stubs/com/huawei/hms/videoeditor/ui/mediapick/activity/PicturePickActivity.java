package com.huawei.hms.videoeditor.ui.mediapick.activity;

/**
 * Stand-in for the video editor UI's PicturePickActivity: keeps what its listeners report.
 */
public class PicturePickActivity {
    public int mPosition;

    public static void onPictureItemClick(PicturePickActivity target, int position) {
        target.mPosition = position;
    }
}
