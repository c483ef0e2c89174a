package com.huawei.hms.videoeditor.ui.mediaexport.view;

/**
 * Stand-in for the video editor UI's ItemVideoRegulatorView: only the listener type the code
 * implements.
 */
public class ItemVideoRegulatorView {

    public interface OnFrameChanged {
        void frame(int frame);
    }
}
