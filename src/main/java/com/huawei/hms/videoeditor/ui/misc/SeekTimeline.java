package com.huawei.hms.videoeditor.ui.misc;

/**
 * Says how a seek position may be adjusted to a nearby sync point.
 */
public class SeekTimeline {
}
