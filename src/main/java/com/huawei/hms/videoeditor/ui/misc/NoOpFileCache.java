/*
 * A FileCache that stores nothing: lookups return null for every key, and putFile discards its
 * arguments without calling back.
 */
package com.huawei.hms.videoeditor.ui.misc;

import java.io.File;

/**
 * 空文件缓存
 *
 */
public class NoOpFileCache implements FileCache {

    @Override
    public File getCachedFile(CacheKey key) {
        return null;
    }

    @Override
    public void putFile(CacheKey key, Callback callback) {

    }
}
