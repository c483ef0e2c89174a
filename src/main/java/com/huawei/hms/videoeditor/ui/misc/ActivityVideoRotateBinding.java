/*
 * Finds the video rotation screen's views: title bar and player bindings from the same root, plus
 * mirror and rotate buttons. A missing id leaves its field null.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.view.View;

import sqkj.translate.engs.R;

/**
 * Binding of activity_video_rotate.
 */
public final class ActivityVideoRotateBinding {
    public final TitleBarBinding title;
    public final PlayerBinding player;
    public final View ivMirror;
    public final View ivRotate;

    public ActivityVideoRotateBinding(View root) {
        title = new TitleBarBinding(root);
        player = new PlayerBinding(root);
        ivMirror = root.findViewById(R.id.ivMirror);
        ivRotate = root.findViewById(R.id.ivRotate);
    }
}
