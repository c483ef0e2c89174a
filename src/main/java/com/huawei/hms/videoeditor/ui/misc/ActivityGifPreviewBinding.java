/*
 * Collects the GIF preview screen's views from its inflated root in a single constructor call. The
 * fields are final, so a re-inflated layout needs a new binding rather than an update of this one.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import sqkj.translate.engs.R;

/**
 * Binding of activity_gif_preview: title bar, the GIF, save button, frame interval and speed
 * texts.
 */
public final class ActivityGifPreviewBinding {
    public final TitleBarBinding title;
    public final ImageView ivGif;
    public final View ivSave;
    public final TextView tvFrameInterval;
    public final TextView tvSpeed;

    public ActivityGifPreviewBinding(View root) {
        title = new TitleBarBinding(root);
        ivGif = root.findViewById(R.id.ivGif);
        ivSave = root.findViewById(R.id.ivSave);
        tvFrameInterval = root.findViewById(R.id.tvFrameInterval);
        tvSpeed = root.findViewById(R.id.tvSpeed);
    }
}
