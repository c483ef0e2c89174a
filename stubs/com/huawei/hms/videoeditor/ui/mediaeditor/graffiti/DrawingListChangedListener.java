package com.huawei.hms.videoeditor.ui.mediaeditor.graffiti;

/**
 * Stand-in for the video editor UI's graffiti drawing list listener.
 */
public interface DrawingListChangedListener {
    void onChanged(int first, int second);
}
