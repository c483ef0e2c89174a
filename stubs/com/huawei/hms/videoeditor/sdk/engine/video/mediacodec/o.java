package com.huawei.hms.videoeditor.sdk.engine.video.mediacodec;

/**
 * Stand-in for the video editor SDK's codec class obfuscated o: counts the runs of its deferred
 * action.
 */
public class o {
    public int mRuns;

    public static void k(o target) {
        target.mRuns++;
    }
}
