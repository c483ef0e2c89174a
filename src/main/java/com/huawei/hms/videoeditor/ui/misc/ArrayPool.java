package com.huawei.hms.videoeditor.ui.misc;

import java.util.ArrayDeque;
import java.util.Iterator;

/**
 * Keeps byte arrays given back, up to a total size, to hand them out again.
 */
public final class ArrayPool {
    private final ArrayDeque<byte[]> mArrays = new ArrayDeque<>();
    private final int mMaxBytes;
    private int mBytes;

    public ArrayPool(int maxBytes) {
        mMaxBytes = maxBytes;
    }

    /**
     * Returns a kept array at least size long, else a new one.
     */
    public synchronized byte[] get(int size) {
        for (Iterator<byte[]> it = mArrays.iterator(); it.hasNext(); ) {
            byte[] array = it.next();
            if (array.length >= size) {
                it.remove();
                mBytes -= array.length;
                return array;
            }
        }
        return new byte[size];
    }

    public synchronized void put(byte[] array) {
        if (mBytes + array.length <= mMaxBytes) {
            mArrays.push(array);
            mBytes += array.length;
        }
    }
}
