package com.huawei.hms.videoeditor.ai.misc;

/**
 * Stand-in for the video editor AI SDK's progress listener.
 */
public interface ProgressListener {
    void onProgress(int progress, boolean flag);
}
