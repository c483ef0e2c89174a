package com.huawei.hms.videoeditor.ui.mediaexport.view;

/**
 * Stand-in for the video editor UI's SettingView: keeps what its listeners report.
 */
public class SettingView {
    public int mFrame;

    public static void handleFrame(SettingView target, int frame) {
        target.mFrame = frame;
    }
}
