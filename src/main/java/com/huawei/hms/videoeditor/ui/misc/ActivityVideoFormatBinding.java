/*
 * Finds the video format screen's views in its inflated root: the name field, the shared title bar
 * and player, and four texts showing the current choices. A missing id leaves its field null.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import sqkj.translate.engs.R;

/**
 * Binding of activity_video_format: the new name, title bar, player, and the bitrate, format,
 * frame rate and resolution choices.
 */
public final class ActivityVideoFormatBinding {
    public final EditText etName;
    public final TitleBarBinding title;
    public final PlayerBinding player;
    public final TextView tvCode;
    public final TextView tvFormat;
    public final TextView tvFrame;
    public final TextView tvResolution;

    public ActivityVideoFormatBinding(View root) {
        // This lookup runs before the title bar is built, but the order does not matter because
        // each lookup only reads root.
        etName = root.findViewById(R.id.etName);
        title = new TitleBarBinding(root);
        player = new PlayerBinding(root);
        tvCode = root.findViewById(R.id.tvCode);
        tvFormat = root.findViewById(R.id.tvFormat);
        tvFrame = root.findViewById(R.id.tvFrame);
        tvResolution = root.findViewById(R.id.tvResolution);
    }
}
