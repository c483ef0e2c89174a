package com.huawei.hms.videoeditor.ui.mediaeditor;

/**
 * Stand-in for the video editor UI's VideoClipsActivity: only the listener type the code
 * implements.
 */
public class VideoClipsActivity {

    public interface PictureStickerChangeEvent {
        void onStickerPictureChange(String picture);
    }
}
