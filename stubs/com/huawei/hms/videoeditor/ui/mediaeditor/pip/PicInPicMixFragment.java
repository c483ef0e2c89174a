package com.huawei.hms.videoeditor.ui.mediaeditor.pip;

/**
 * Stand-in for the video editor UI's PicInPicMixFragment: keeps what its listeners report.
 */
public class PicInPicMixFragment {
    public int mStyle;

    public static void onStyleSelect(PicInPicMixFragment target, int style) {
        target.mStyle = style;
    }
}
