package com.huawei.hms.videoeditor.ai.misc;

/**
 * Stand-in for the video editor AI SDK's settings notifier: keeps what its listeners report.
 */
public class AiSettingsNotifier {
    public int mProgress;
    public boolean mFlag;

    public static void handleProgress(AiSettingsNotifier target, int progress, boolean flag) {
        target.mProgress = progress;
        target.mFlag = flag;
    }
}
