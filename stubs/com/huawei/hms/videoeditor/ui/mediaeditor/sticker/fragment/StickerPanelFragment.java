package com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment;

/**
 * Stand-in for the video editor UI's StickerPanelFragment: keeps what its listeners report.
 */
public class StickerPanelFragment {
    public String mPicture;

    public static void handleStickerPictureChange(StickerPanelFragment target, String picture) {
        target.mPicture = picture;
    }
}
