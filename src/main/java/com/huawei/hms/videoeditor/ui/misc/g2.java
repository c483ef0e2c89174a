package com.huawei.hms.videoeditor.ui.misc;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import sqkj.translate.engs.R;

/**
 * Binding of activity_gif_preview: title bar, the GIF, save button, frame interval and speed
 * texts.
 */
public final class g2 {
    public final TitleBarBinding a;
    public final ImageView b;
    public final View c;
    public final TextView d;
    public final TextView e;

    public g2(View root) {
        a = new TitleBarBinding(root);
        b = root.findViewById(R.id.ivGif);
        c = root.findViewById(R.id.ivSave);
        d = root.findViewById(R.id.tvFrameInterval);
        e = root.findViewById(R.id.tvSpeed);
    }
}
