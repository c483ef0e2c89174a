/*
 * Reads the wrapped stream through a pooled buffer. read, read(byte[]) and skip serve the bytes
 * between mPos and mCount, and ensureData calls fill once those run out. While a mark is set, fill
 * keeps the bytes from the mark onward, shifting them to the front or growing the buffer, so reset
 * can return to the mark. close nulls the buffer, after which ensureData throws.
 */
package com.huawei.hms.videoeditor.ui.misc;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A buffered stream whose buffer comes from an ArrayPool and goes back to it on close. The
 * buffer grows while a mark is set, up to markLimit.
 */
public class RecyclableBufferedInputStream extends FilterInputStream {
    private final ArrayPool mPool;
    public volatile byte[] buffer;
    public int markLimit;
    private int mCount;
    /**
     * mPos is the next byte to hand out and mCount is the end of the valid bytes; mMarkPos of -1
     * means there is no mark.
     */
    private int mPos;
    private int mMarkPos = -1;

    public RecyclableBufferedInputStream(InputStream in, ArrayPool pool) {
        super(in);
        mPool = pool;
        buffer = pool.get(64 * 1024);
    }

    private void fill() throws IOException {
        byte[] buf = buffer;
        if (mMarkPos < 0) {
            mPos = 0;
        } else if (mPos >= buf.length) {
            if (mMarkPos > 0) {
                // Keeps only the bytes from the mark on.
                int kept = mPos - mMarkPos;
                System.arraycopy(buf, mMarkPos, buf, 0, kept);
                mPos = kept;
                mMarkPos = 0;
            } else if (buf.length >= markLimit) {
                mMarkPos = -1;
                mPos = 0;
            } else {
                // Doubles the buffer, capped at markLimit: a 65536-byte buffer with a markLimit of
                // 100000 asks the pool for 100000 bytes, and the old buffer goes back to the pool.
                byte[] grown = mPool.get(Math.min(buf.length * 2, markLimit));
                System.arraycopy(buf, 0, grown, 0, mPos);
                mPool.put(buf);
                buffer = buf = grown;
            }
        }
        mCount = mPos;
        // A read of -1 or 0 leaves mCount equal to mPos, so ensureData reports the end of the
        // stream.
        int read = in.read(buf, mPos, buf.length - mPos);
        if (read > 0) {
            mCount += read;
        }
    }

    private boolean ensureData() throws IOException {
        if (buffer == null) {
            throw new IOException("Stream is closed");
        }
        if (mPos >= mCount) {
            fill();
        }
        return mPos < mCount;
    }

    @Override
    public synchronized int read() throws IOException {
        return ensureData() ? buffer[mPos++] & 0xFF : -1;
    }

    @Override
    public synchronized int read(byte[] b, int off, int len) throws IOException {
        if (len == 0) {
            return 0;
        }
        if (!ensureData()) {
            return -1;
        }
        // Hands out only what is already buffered, without refilling, so the call can return fewer
        // bytes than len.
        int n = Math.min(len, mCount - mPos);
        System.arraycopy(buffer, mPos, b, off, n);
        mPos += n;
        return n;
    }

    @Override
    public synchronized long skip(long n) throws IOException {
        if (n <= 0 || !ensureData()) {
            return 0;
        }
        int skipped = (int) Math.min(n, mCount - mPos);
        mPos += skipped;
        return skipped;
    }

    @Override
    public synchronized int available() throws IOException {
        return buffer == null ? 0 : mCount - mPos + in.available();
    }

    @Override
    public synchronized void mark(int readLimit) {
        // markLimit only ever grows, so a later, smaller limit does not cap how far the buffer may
        // grow.
        markLimit = Math.max(markLimit, readLimit);
        mMarkPos = mPos;
    }

    @Override
    public synchronized void reset() throws IOException {
        if (buffer == null || mMarkPos < 0) {
            throw new IOException("Mark has been invalidated");
        }
        mPos = mMarkPos;
    }

    @Override
    public boolean markSupported() {
        return true;
    }

    @Override
    public synchronized void close() throws IOException {
        if (buffer != null) {
            mPool.put(buffer);
            buffer = null;
        }
        in.close();
    }
}
