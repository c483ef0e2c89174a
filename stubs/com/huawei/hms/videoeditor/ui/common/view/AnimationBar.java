package com.huawei.hms.videoeditor.ui.common.view;

/**
 * Stand-in for the video editor UI's AnimationBar: only the listener type the code implements.
 */
public class AnimationBar {

    public interface TouchListener {
        void isTouch(boolean touching);
    }
}
