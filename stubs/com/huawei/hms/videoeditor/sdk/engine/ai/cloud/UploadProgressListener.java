package com.huawei.hms.videoeditor.sdk.engine.ai.cloud;

/**
 * Stand-in for the video editor SDK's cloud upload progress listener.
 */
public interface UploadProgressListener {
    void onUploadProgress(int progress, boolean flag);
}
