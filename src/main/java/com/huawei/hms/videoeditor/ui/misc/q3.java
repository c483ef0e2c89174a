package com.huawei.hms.videoeditor.ui.misc;

import android.view.View;

import sqkj.translate.engs.R;

/**
 * Binding of activity_video_back_play.
 */
public final class q3 {
    public final TitleBarBinding a;
    public final PlayerBinding b;
    public final View c;
    public final View d;

    public q3(View root) {
        a = new TitleBarBinding(root);
        b = new PlayerBinding(root);
        c = root.findViewById(R.id.ivUpend);
        d = root.findViewById(R.id.ivOrigin);
    }
}
