package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import android.widget.RelativeLayout;

/**
 * Stand-in for the video editor UI's ColorPickerFragment: keeps what its listeners report.
 */
public class ColorPickerFragment {
    public int mColor;
    public float mValue;

    public static void onColorChanged(ColorPickerFragment target, int color,
            RelativeLayout.LayoutParams pointerParams, RelativeLayout.LayoutParams barParams, float value) {
        target.mColor = color;
        target.mValue = value;
    }
}
