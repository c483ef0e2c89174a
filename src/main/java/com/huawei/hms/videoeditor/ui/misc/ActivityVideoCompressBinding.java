/*
 * Finds the video compression screen's views in its inflated root. These are the shared title bar
 * and player bindings, two seek bars, and text views showing original and new values. Each field
 * is found once and then stays fixed.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import sqkj.translate.engs.R;

/**
 * Binding of activity_video_compress.
 */
public final class ActivityVideoCompressBinding {
    public final TitleBarBinding title;
    public final PlayerBinding player;
    /**
     * The bitrate seek bar and the one below it are only located here; their ranges and listeners
     * are set by the code that uses this binding.
     */
    public final SeekBar sbBitrate;
    public final SeekBar sbResolution;
    public final TextView tvBitrateScale;
    public final TextView tvOriSize;
    public final TextView tvNewSize;
    public final TextView tvOriResolution;
    public final TextView tvNewResolution;
    public final TextView tvResolutionScale;

    public ActivityVideoCompressBinding(View root) {
        title = new TitleBarBinding(root);
        player = new PlayerBinding(root);
        sbBitrate = root.findViewById(R.id.sbBitrate);
        sbResolution = root.findViewById(R.id.sbResolution);
        tvBitrateScale = root.findViewById(R.id.tvBitrateScale);
        tvOriSize = root.findViewById(R.id.tvOriSize);
        tvNewSize = root.findViewById(R.id.tvNewSize);
        tvOriResolution = root.findViewById(R.id.tvOriResolution);
        tvNewResolution = root.findViewById(R.id.tvNewResolution);
        tvResolutionScale = root.findViewById(R.id.tvResolutionScale);
    }
}
