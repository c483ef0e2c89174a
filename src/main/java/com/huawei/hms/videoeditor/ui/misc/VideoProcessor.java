package com.huawei.hms.videoeditor.ui.misc;

/**
 * A video processor: the screens reach it through {@link VideoProcessorHolder#processor} and run
 * its jobs.
 */
public interface VideoProcessor {
}
