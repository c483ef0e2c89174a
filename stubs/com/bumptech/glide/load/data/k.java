package com.bumptech.glide.load.data;

import com.huawei.hms.videoeditor.ui.misc.ArrayPool;
import com.huawei.hms.videoeditor.ui.misc.RecyclableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for Glide's InputStreamRewinder (obfuscated k): buffers a stream so it can be read
 * again from the start.
 */
public final class k {
    private static final int MARK_READ_LIMIT = 5 * 1024 * 1024;
    public final RecyclableBufferedInputStream a;

    public k(InputStream is, ArrayPool byteArrayPool) {
        a = new RecyclableBufferedInputStream(is, byteArrayPool);
        a.mark(MARK_READ_LIMIT);
    }

    /**
     * Rewinds to the start and returns the stream.
     */
    public InputStream a() throws IOException {
        a.reset();
        return a;
    }
}
