/*
 * Finds the video preview screen's views: the player binding built from root, back and save
 * buttons, and size and resolution texts. There is no title bar binding, so back is looked up
 * directly.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.view.View;
import android.widget.TextView;

import sqkj.translate.engs.R;

/**
 * Binding of activity_video_preview.
 */
public final class ActivityVideoPreviewBinding {
    public final PlayerBinding player;
    public final View ivBack;
    public final View ivSave;
    public final TextView tvSize;
    public final TextView tvResolution;

    public ActivityVideoPreviewBinding(View root) {
        player = new PlayerBinding(root);
        ivBack = root.findViewById(R.id.ivBack);
        ivSave = root.findViewById(R.id.ivSave);
        tvSize = root.findViewById(R.id.tvSize);
        tvResolution = root.findViewById(R.id.tvResolution);
    }
}
