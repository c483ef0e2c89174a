package com.huawei.hms.videoeditor.sdk.engine.ai;

/**
 * Stand-in for the video editor SDK's cloud upload handler: keeps what its listeners report.
 */
public class CloudUploadHandler {
    public int mProgress;
    public boolean mFlag;

    public static void handleUploadProgress(CloudUploadHandler target, int progress, boolean flag) {
        target.mProgress = progress;
        target.mFlag = flag;
    }
}
