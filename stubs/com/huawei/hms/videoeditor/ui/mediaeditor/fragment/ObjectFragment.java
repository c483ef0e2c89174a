package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

/**
 * Stand-in for the video editor UI's ObjectFragment: keeps what its listeners report.
 */
public class ObjectFragment {
    public int mStyle;

    public static void onStyleSelect(ObjectFragment target, int style) {
        target.mStyle = style;
    }
}
