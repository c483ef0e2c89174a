/*
 * Binds the back-play screen: title bar and player bindings built from the same root, plus two
 * buttons looked up directly. A missing id leaves its field null.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.view.View;

import sqkj.translate.engs.R;

/**
 * Binding of activity_video_back_play.
 */
public final class ActivityVideoBackPlayBinding {
    public final TitleBarBinding title;
    public final PlayerBinding player;
    public final View ivUpend;
    public final View ivOrigin;

    public ActivityVideoBackPlayBinding(View root) {
        title = new TitleBarBinding(root);
        player = new PlayerBinding(root);
        ivUpend = root.findViewById(R.id.ivUpend);
        ivOrigin = root.findViewById(R.id.ivOrigin);
    }
}
