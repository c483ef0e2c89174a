package com.huawei.hms.videoeditor.sdk;

/**
 * Stand-in for a video editor SDK class (obfuscated c): counts the runs of its action b().
 */
public class c {
    public int mRuns;

    public void b() {
        mRuns++;
    }
}
