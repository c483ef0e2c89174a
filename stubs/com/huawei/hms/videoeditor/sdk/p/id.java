package com.huawei.hms.videoeditor.sdk.p;

/**
 * Stand-in for the video editor SDK's task class obfuscated id: counts the runs of its deferred
 * action.
 */
public class id {
    public int mRuns;

    public static void a(id target) {
        target.mRuns++;
    }
}
