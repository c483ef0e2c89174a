package com.huawei.hms.videoeditor.ui.mediaeditor.menu;

/**
 * Stand-in for the video editor UI's EditMenuContentLayout: keeps what its listeners report.
 */
public class EditMenuContentLayout {
    public int mGroup;
    public int mPosition;

    public static void handleItemClick(EditMenuContentLayout target, int group, int position) {
        target.mGroup = group;
        target.mPosition = position;
    }
}
