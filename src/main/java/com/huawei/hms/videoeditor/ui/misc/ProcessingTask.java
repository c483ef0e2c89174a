package com.huawei.hms.videoeditor.ui.misc;

/**
 * Work that a runnable marks finished.
 */
public class ProcessingTask {
    public volatile boolean finished;
}
