package com.huawei.hms.videoeditor.ui.misc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import VideoHandle.EpEditor;
import sqkj.translate.engs.R;
import stark.common.basic.utils.WorkPathUtil;

/**
 * The video processor over the editor: each job writes a new video to the work folder and reports
 * to its listener on the main thread.
 */
public class q20 implements pj0 {
    private final Context mContext;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public q20(Context context) {
        mContext = context.getApplicationContext();
    }

    /**
     * Re-encodes the video to fit in width x height (keeping its shape, never larger than it was,
     * sides even), at the given bitrate in bits per second when that is above 0.
     */
    public void b(String path, int width, int height, int bitrate, qj0 listener) {
        String scale = "scale=w='min(" + width + ",iw)':h='min(" + height + ",ih)'"
                + ":force_original_aspect_ratio=decrease:force_divisible_by=2";
        List<String> cmd = new ArrayList<>(Arrays.asList("-i", path, "-vf", scale));
        if (bitrate > 0) {
            cmd.addAll(Arrays.asList("-b:v", String.valueOf(bitrate)));
        }
        run(path, cmd, listener);
    }

    /**
     * Turns the video clockwise by degree (0, 90, 180 or 270), then mirrors it left to right when
     * flip.
     */
    public void d(String path, int degree, boolean flip, qj0 listener) {
        List<String> filters = new ArrayList<>();
        if (degree == 90) {
            filters.add("transpose=clock");
        } else if (degree == 180) {
            filters.add("hflip,vflip");
        } else if (degree == 270) {
            filters.add("transpose=cclock");
        }
        if (flip) {
            filters.add("hflip");
        }
        String filter = filters.isEmpty() ? "null" : TextUtils.join(",", filters);
        run(path, new ArrayList<>(Arrays.asList("-i", path, "-vf", filter)), listener);
    }

    private void run(String path, List<String> cmd, qj0 listener) {
        String outputPath = WorkPathUtil.generateVideoFilePath(path);
        cmd.addAll(Arrays.asList("-c:v", "libx264", "-pix_fmt", "yuv420p", "-c:a", "aac", outputPath));
        EpEditor.execCmd(cmd.toArray(new String[0]), 0, new p20(this, listener, outputPath, null));
    }

    void post(Runnable runnable) {
        mHandler.post(runnable);
    }

    String failMessage() {
        return mContext.getString(R.string.ve_handle_fail_tip);
    }
}
