package com.huawei.hms.videoeditor.ui.misc;

import android.view.View;

import sqkj.translate.engs.R;

/**
 * Binding of activity_video_extract: title bar, player and the extract button.
 */
public final class ActivityVideoExtractBinding {
    public final TitleBarBinding title;
    public final PlayerBinding player;
    public final View ivExtract;

    public ActivityVideoExtractBinding(View root) {
        title = new TitleBarBinding(root);
        player = new PlayerBinding(root);
        ivExtract = root.findViewById(R.id.ivExtract);
    }
}
