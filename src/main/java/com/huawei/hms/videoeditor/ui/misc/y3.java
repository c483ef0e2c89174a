package com.huawei.hms.videoeditor.ui.misc;

import android.view.View;
import android.widget.TextView;

import com.warkiz.widget.IndicatorSeekBar;

import sqkj.translate.engs.R;

/**
 * Binding of activity_video_gif: title bar, player, the frame interval and speed bars, and the
 * frame interval's text.
 */
public final class y3 {
    public final TitleBarBinding a;
    public final PlayerBinding b;
    public final IndicatorSeekBar c;
    public final IndicatorSeekBar d;
    public final TextView e;

    public y3(View root) {
        a = new TitleBarBinding(root);
        b = new PlayerBinding(root);
        c = root.findViewById(R.id.sbFrame);
        d = root.findViewById(R.id.sbSpeed);
        e = root.findViewById(R.id.tvFrameInterval);
    }
}
