package com.huawei.hms.videoeditor.ui.misc;

import android.view.View;
import android.widget.TextView;

import sqkj.translate.engs.R;

/**
 * Binding of activity_video_preview.
 */
public final class a4 {
    public final PlayerBinding a;
    public final View b;
    public final View c;
    public final TextView d;
    public final TextView e;

    public a4(View root) {
        a = new PlayerBinding(root);
        b = root.findViewById(R.id.ivBack);
        c = root.findViewById(R.id.ivSave);
        d = root.findViewById(R.id.tvSize);
        e = root.findViewById(R.id.tvResolution);
    }
}
