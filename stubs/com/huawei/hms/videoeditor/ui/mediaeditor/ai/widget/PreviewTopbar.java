package com.huawei.hms.videoeditor.ui.mediaeditor.ai.widget;

/**
 * Stand-in for the video editor UI's PreviewTopbar: only the listener type the code implements.
 */
public class PreviewTopbar {

    public interface OnShowListener {
        void onShowPanel(int panel);
    }
}
