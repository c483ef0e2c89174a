/*
 * Declares a per-URL cache for previewed media that can be filled, cleared or tied to an
 * IMediaPlayer with request headers, then queried and released. Its listener interface declares no
 * methods and only marks a listener type.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.content.Context;

import java.io.File;
import java.util.Map;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public interface PreviewCache {

    public interface CacheAvailableListener {

    }

    boolean cachePreview(Context context, File cacheDir, String url);

    void clearCache(Context context, File cachePath, String url);

    void doCacheLogic(Context context, IMediaPlayer mediaPlayer, String url, Map<String, String> header, File cachePath);

    boolean hadCached();

    void release();

    void setCacheAvailableListener(CacheAvailableListener cacheAvailableListener);
}
