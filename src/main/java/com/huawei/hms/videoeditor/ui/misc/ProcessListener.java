package com.huawei.hms.videoeditor.ui.misc;

/**
 * Told on the main thread how a processor job goes: its progress, then the output path or a
 * failure message.
 */
public interface ProcessListener {
    void onProgress(int percent);

    void onSuccess(String path);

    /**
     * The job failed.
     */
    void onFailed(String message);
}
