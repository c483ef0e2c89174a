package com.bumptech.glide.load.data;

import com.huawei.hms.videoeditor.ui.misc.ArrayPool;
import com.huawei.hms.videoeditor.ui.misc.RecyclableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for Glide's InputStreamRewinder: buffers a stream so it can be read again from
 * the start.
 */
public final class InputStreamRewinder {
    private static final int MARK_READ_LIMIT = 5 * 1024 * 1024;
    public final RecyclableBufferedInputStream bufferedStream;

    public InputStreamRewinder(InputStream is, ArrayPool byteArrayPool) {
        bufferedStream = new RecyclableBufferedInputStream(is, byteArrayPool);
        bufferedStream.mark(MARK_READ_LIMIT);
    }

    /**
     * Rewinds to the start and returns the stream.
     */
    public InputStream rewindAndGet() throws IOException {
        bufferedStream.reset();
        return bufferedStream;
    }
}
