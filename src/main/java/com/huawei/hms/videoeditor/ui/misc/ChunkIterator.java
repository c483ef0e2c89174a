package com.huawei.hms.videoeditor.ui.misc;

/**
 * Where a chunk source puts the next chunk to load.
 */
public class ChunkIterator {
}
