package com.huawei.hms.videoeditor.ui.misc;

/**
 * Maps stream timestamps to playback time; handed to payload readers at init.
 */
public class TimestampAdjuster {
}
