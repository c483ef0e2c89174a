package com.huawei.hms.videoeditor.ui.misc;

/**
 * A chunk holding media samples, queued for playback.
 */
public class MediaChunk extends Chunk {
}
