package com.huawei.hms.videoeditor.ui.mediaeditor.graffiti;

/**
 * Stand-in for the video editor UI's graffiti eraser listener.
 */
public interface EarserChangedListener {
    void onChanged();
}
