package com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.colorpicker;

import android.widget.RelativeLayout;

/**
 * Stand-in for the video editor UI's color picker listener.
 */
public interface OnColorChangeListener {
    void colorChanged(int color, RelativeLayout.LayoutParams pointerParams, RelativeLayout.LayoutParams barParams,
            float value);
}
