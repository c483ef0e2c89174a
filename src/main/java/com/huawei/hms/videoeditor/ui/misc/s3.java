package com.huawei.hms.videoeditor.ui.misc;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import sqkj.translate.engs.R;

/**
 * Binding of activity_video_compress.
 */
public final class s3 {
    public final TitleBarBinding a;
    public final PlayerBinding b;
    public final SeekBar c;
    public final SeekBar d;
    public final TextView e;
    public final TextView f;
    public final TextView g;
    public final TextView h;
    public final TextView i;
    public final TextView j;

    public s3(View root) {
        a = new TitleBarBinding(root);
        b = new PlayerBinding(root);
        c = root.findViewById(R.id.sbBitrate);
        d = root.findViewById(R.id.sbResolution);
        e = root.findViewById(R.id.tvBitrateScale);
        f = root.findViewById(R.id.tvOriSize);
        g = root.findViewById(R.id.tvNewSize);
        h = root.findViewById(R.id.tvOriResolution);
        i = root.findViewById(R.id.tvNewResolution);
        j = root.findViewById(R.id.tvResolutionScale);
    }
}
