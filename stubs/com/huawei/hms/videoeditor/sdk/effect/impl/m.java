package com.huawei.hms.videoeditor.sdk.effect.impl;

/**
 * Stand-in for the video editor SDK's effect class obfuscated m: counts the runs of its deferred
 * action.
 */
public class m {
    public int mRuns;

    public static void i(m target) {
        target.mRuns++;
    }
}
