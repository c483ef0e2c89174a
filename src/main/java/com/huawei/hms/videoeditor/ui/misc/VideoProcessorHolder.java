package com.huawei.hms.videoeditor.ui.misc;

/**
 * Holds the app's video processor, set once when the app starts.
 */
public final class VideoProcessorHolder {
    public static VideoProcessor processor;

    private VideoProcessorHolder() {
    }
}
