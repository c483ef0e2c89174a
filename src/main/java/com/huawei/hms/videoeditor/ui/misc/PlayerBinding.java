package com.huawei.hms.videoeditor.ui.misc;

import android.view.View;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import sqkj.translate.engs.R;

/**
 * Binding of the included layout_video_player: the player view.
 */
public final class PlayerBinding {
    public final StandardGSYVideoPlayer videoPlayer;

    public PlayerBinding(View root) {
        videoPlayer = root.findViewById(R.id.videoPlayer);
    }
}
