package com.huawei.hms.videoeditor.ui.misc;

import android.content.Context;

import java.io.File;
import java.util.Map;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * Preview caching contract around an ijkplayer IMediaPlayer.
 */
public interface PreviewCache {

    /**
     * Has no methods; it is only passed to setCacheAvailableListener.
     */
    public interface CacheAvailableListener {

    }

    boolean cachePreview(Context context, File file, String str);

    void clearCache(Context context, File file, String str);

    void doCacheLogic(Context context, IMediaPlayer iMediaPlayer, String str, Map<String, String> map, File file);

    boolean hadCached();

    void release();

    void setCacheAvailableListener(CacheAvailableListener cacheAvailableListener);
}
