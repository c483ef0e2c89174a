package com.huawei.hms.videoeditor.sdk.engine.video.mediacodec;

/**
 * Stand-in for the video editor SDK's HmcVideoDecoder: counts the runs of its deferred action.
 */
public class HmcVideoDecoder {
    public int mRuns;

    public static void l(HmcVideoDecoder target) {
        target.mRuns++;
    }
}
