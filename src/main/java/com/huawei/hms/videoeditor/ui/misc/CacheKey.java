package com.huawei.hms.videoeditor.ui.misc;

/**
 * A key of a FileCache entry.
 */
public interface CacheKey {
}
