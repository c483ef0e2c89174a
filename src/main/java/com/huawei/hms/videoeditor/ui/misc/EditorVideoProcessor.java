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
import stark.common.basic.media.audio.AudioFormat;
import stark.common.basic.utils.WorkPathUtil;

/**
 * The video processor over the editor: each job writes a new video to the work folder and reports
 * to its listener on the main thread.
 */
public class EditorVideoProcessor implements VideoProcessor {
    private final Context mContext;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public EditorVideoProcessor(Context context) {
        mContext = context.getApplicationContext();
    }

    /**
     * Turns the video into a GIF that fits in width x height (as encode does), keeping the first of
     * every frame frames of the video (an interval: 1 keeps them all), played speed times as fast
     * as the video.
     */
    public void toGif(String path, int width, int height, int frame, float speed, ProcessListener listener) {
        String filter = "framestep=" + frame + ",setpts=PTS/" + speed + "," + fit(width, height)
                + ",split[a][b];[a]palettegen[p];[b][p]paletteuse";
        // A GIF's frame delays count in 1/100 s: -r 100 gives that time base. The GIF muxer keeps
        // each frame's own time, so no frame is repeated.
        exec(new String[]{"-i", path, "-vf", filter, "-r", "100",
                WorkPathUtil.generateFilePath(path, ".gif")}, listener);
    }

    /**
     * Re-encodes the video to fit in width x height (keeping its shape, never larger than it was,
     * sides even), at the given bitrate in bits per second when that is above 0.
     */
    public void encode(String path, int width, int height, int bitrate, ProcessListener listener) {
        encode(path, width, height, bitrate, ".mp4", listener);
    }

    /**
     * As above, into the container that the suffix (with its dot, e.g. ".avi") names.
     */
    public void encode(String path, int width, int height, int bitrate, String suffix, ProcessListener listener) {
        List<String> cmd = new ArrayList<>(Arrays.asList("-i", path, "-vf", fit(width, height)));
        if (bitrate > 0) {
            cmd.addAll(Arrays.asList("-b:v", String.valueOf(bitrate)));
        }
        run(path, suffix, cmd, listener);
    }

    /**
     * Writes the video's audio alone in the given format; a video without audio fails.
     */
    public void extractAudio(String path, AudioFormat format, ProcessListener listener) {
        exec(new String[]{"-i", path, "-vn", WorkPathUtil.generateFilePath(path, format.getSuffix())}, listener);
    }

    private static String fit(int width, int height) {
        return "scale=w='min(" + width + ",iw)':h='min(" + height + ",ih)'"
                + ":force_original_aspect_ratio=decrease:force_divisible_by=2";
    }

    /**
     * Turns the video clockwise by degree (0, 90, 180 or 270), then mirrors it left to right when
     * flip.
     */
    public void rotate(String path, int degree, boolean flip, ProcessListener listener) {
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
        run(path, ".mp4", new ArrayList<>(Arrays.asList("-i", path, "-vf", filter)), listener);
    }

    private void run(String path, String suffix, List<String> cmd, ProcessListener listener) {
        cmd.addAll(Arrays.asList("-c:v", "libx264", "-pix_fmt", "yuv420p", "-c:a", "aac",
                WorkPathUtil.generateFilePath(path, suffix)));
        exec(cmd.toArray(new String[0]), listener);
    }

    /**
     * Runs the editor on the command, whose last argument is the output path.
     */
    private void exec(String[] cmd, ProcessListener listener) {
        EpEditor.execCmd(cmd, 0, new EditorListenerAdapter(this, listener, cmd[cmd.length - 1], null));
    }

    void post(Runnable runnable) {
        mHandler.post(runnable);
    }

    String failMessage() {
        return mContext.getString(R.string.ve_handle_fail_tip);
    }
}
