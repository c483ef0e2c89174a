package com.huawei.hms.videoeditor.ui.misc;

import android.view.View;

import sqkj.translate.engs.R;

/**
 * Binding of activity_video_extract: title bar, player and the extract button.
 */
public final class u3 {
    public final TitleBarBinding a;
    public final PlayerBinding b;
    public final View c;

    public u3(View root) {
        a = new TitleBarBinding(root);
        b = new PlayerBinding(root);
        c = root.findViewById(R.id.ivExtract);
    }
}
