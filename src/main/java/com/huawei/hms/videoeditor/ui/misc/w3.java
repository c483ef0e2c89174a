package com.huawei.hms.videoeditor.ui.misc;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import sqkj.translate.engs.R;

/**
 * Binding of activity_video_format: the new name, title bar, player, and the bitrate, format,
 * frame rate and resolution choices.
 */
public final class w3 {
    public final EditText a;
    public final TitleBarBinding b;
    public final PlayerBinding c;
    public final TextView d;
    public final TextView e;
    public final TextView f;
    public final TextView g;

    public w3(View root) {
        a = root.findViewById(R.id.etName);
        b = new TitleBarBinding(root);
        c = new PlayerBinding(root);
        d = root.findViewById(R.id.tvCode);
        e = root.findViewById(R.id.tvFormat);
        f = root.findViewById(R.id.tvFrame);
        g = root.findViewById(R.id.tvResolution);
    }
}
