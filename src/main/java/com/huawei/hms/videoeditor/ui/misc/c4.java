package com.huawei.hms.videoeditor.ui.misc;

import android.view.View;

import sqkj.translate.engs.R;

/**
 * Binding of activity_video_rotate.
 */
public final class c4 {
    public final TitleBarBinding a;
    public final PlayerBinding b;
    public final View c;
    public final View d;

    public c4(View root) {
        a = new TitleBarBinding(root);
        b = new PlayerBinding(root);
        c = root.findViewById(R.id.ivMirror);
        d = root.findViewById(R.id.ivRotate);
    }
}
