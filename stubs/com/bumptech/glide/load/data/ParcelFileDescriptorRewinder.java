package com.bumptech.glide.load.data;

import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import java.io.IOException;

/**
 * Stand-in for Glide's ParcelFileDescriptorRewinder: seeks the descriptor back to
 * its start.
 */
public final class ParcelFileDescriptorRewinder {
    private final ParcelFileDescriptor mDescriptor;

    public ParcelFileDescriptorRewinder(ParcelFileDescriptor descriptor) {
        mDescriptor = descriptor;
    }

    /**
     * Rewinds to the start and returns the descriptor.
     */
    public ParcelFileDescriptor rewindAndGet() throws IOException {
        try {
            Os.lseek(mDescriptor.getFileDescriptor(), 0, OsConstants.SEEK_SET);
        } catch (ErrnoException e) {
            throw new IOException(e);
        }
        return mDescriptor;
    }
}
