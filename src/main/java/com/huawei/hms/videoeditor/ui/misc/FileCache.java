package com.huawei.hms.videoeditor.ui.misc;

import java.io.File;

/**
 * Files kept on disk under keys.
 */
public interface FileCache {

    /**
     * Writes the file of a key being put.
     */
    interface Callback {
    }

    /**
     * The file kept under the key, or null.
     */
    File getCachedFile(CacheKey key);

    void putFile(CacheKey key, Callback callback);
}
