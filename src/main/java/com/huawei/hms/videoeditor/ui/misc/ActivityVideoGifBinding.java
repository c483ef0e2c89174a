package com.huawei.hms.videoeditor.ui.misc;

import android.view.View;
import android.widget.TextView;

import com.warkiz.widget.IndicatorSeekBar;

import sqkj.translate.engs.R;

/**
 * Binding of activity_video_gif: title bar, player, the frame interval and speed bars, and the
 * frame interval's text.
 */
public final class ActivityVideoGifBinding {
    public final TitleBarBinding title;
    public final PlayerBinding player;
    public final IndicatorSeekBar sbFrame;
    public final IndicatorSeekBar sbSpeed;
    public final TextView tvFrameInterval;

    public ActivityVideoGifBinding(View root) {
        title = new TitleBarBinding(root);
        player = new PlayerBinding(root);
        sbFrame = root.findViewById(R.id.sbFrame);
        sbSpeed = root.findViewById(R.id.sbSpeed);
        tvFrameInterval = root.findViewById(R.id.tvFrameInterval);
    }
}
