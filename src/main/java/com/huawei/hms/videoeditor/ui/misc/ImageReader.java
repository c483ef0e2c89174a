/*
 * Gives bitmap decoding and header queries one interface over two sources, an InputStream and a
 * ParcelFileDescriptor. Every read first rewinds its source through the rewinder, so the methods
 * may be called repeatedly and in any order on the same image. Header queries consult a list of
 * ImageHeaderParsers: the stream reader delegates to Glide's ImageHeaderParserUtils, while the
 * descriptor reader walks the list itself. The descriptor reader falls back to -1 for orientation
 * and UNKNOWN for type.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Objects;

public interface ImageReader {
    @Nullable
    Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException;

    int getImageOrientation() throws IOException;

    ImageHeaderParser.ImageType getImageType() throws IOException;

    void stopGrowingBuffers();

    /**
     * Keeps one InputStreamRewinder backed by the array pool, so the same stream can be reread
     * from its start for each query.
     */
    public static final class StreamReader implements ImageReader {
        public final ArrayPool byteArrayPool;
        public final List<ImageHeaderParser> parsers;
        public final com.bumptech.glide.load.data.InputStreamRewinder rewinder;

        public StreamReader(InputStream inputStream, List<ImageHeaderParser> parsers, ArrayPool arrayPool) {
            // Only the pool and the parser list are null-checked; the input stream goes to the
            // rewinder as given.
            Objects.requireNonNull(arrayPool, "Argument must not be null");
            this.byteArrayPool = arrayPool;
            Objects.requireNonNull(parsers, "Argument must not be null");
            this.parsers = parsers;
            this.rewinder = new com.bumptech.glide.load.data.InputStreamRewinder(inputStream, arrayPool);
        }

        @Override
        @Nullable
        public Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
            return BitmapFactory.decodeStream(this.rewinder.rewindAndGet(), null, options);
        }

        @Override
        public void stopGrowingBuffers() {
            // Caps markLimit at the buffer's present length and writes it while holding the
            // stream's own lock.
            RecyclableBufferedInputStream recyclableBufferedInputStream = this.rewinder.bufferedStream;
            synchronized (recyclableBufferedInputStream) {
                recyclableBufferedInputStream.markLimit = recyclableBufferedInputStream.buffer.length;
            }
        }

        @Override
        public int getImageOrientation() throws IOException {
            // Rewinding first lets this run after decodeBitmap or getImageType has already
            // consumed the stream.
            return com.bumptech.glide.load.ImageHeaderParserUtils.getOrientation(this.parsers, this.rewinder.rewindAndGet(), this.byteArrayPool);
        }

        @Override
        public ImageHeaderParser.ImageType getImageType() throws IOException {
            return com.bumptech.glide.load.ImageHeaderParserUtils.getType(this.parsers, this.rewinder.rewindAndGet(), this.byteArrayPool);
        }
    }

    @RequiresApi(21)
    public static final class ParcelFileDescriptorReader implements ImageReader {
        public final ArrayPool byteArrayPool;
        public final List<ImageHeaderParser> parsers;
        public final ParcelFileDescriptorRewinder rewinder;

        public ParcelFileDescriptorReader(ParcelFileDescriptor parcelFileDescriptor, List<ImageHeaderParser> parsers, ArrayPool arrayPool) {
            Objects.requireNonNull(arrayPool, "Argument must not be null");
            this.byteArrayPool = arrayPool;
            Objects.requireNonNull(parsers, "Argument must not be null");
            this.parsers = parsers;
            // Only the descriptor is kept; each header query opens and closes its own buffered
            // stream over it.
            this.rewinder = new ParcelFileDescriptorRewinder(parcelFileDescriptor);
        }

        @Override
        @Nullable
        public Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
            // Decodes straight from the rewound descriptor, so no buffered stream or pool is
            // involved.
            return BitmapFactory.decodeFileDescriptor(this.rewinder.rewindAndGet().getFileDescriptor(), null, options);
        }

        /**
         * Nothing to cap here, since no buffered stream outlives a single call.
         */
        @Override
        public void stopGrowingBuffers() {
        }

        @Override
        public int getImageOrientation() throws IOException {
            int size = parsers.size();
            // Parsers are tried in list order, each on a fresh stream over the rewound descriptor,
            // and the first result other than -1 wins. An empty list, or -1 from every parser,
            // yields -1.
            for (int i = 0; i < size; i++) {
                ImageHeaderParser imageHeaderParser = parsers.get(i);
                RecyclableBufferedInputStream recyclableBufferedInputStream = null;
                int orientation;
                try {
                    recyclableBufferedInputStream = new RecyclableBufferedInputStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), byteArrayPool);
                    orientation = imageHeaderParser.getOrientation(recyclableBufferedInputStream, byteArrayPool);
                } catch (Throwable th) {
                    // Errors while closing are swallowed, so the throwable rethrown below is the
                    // parser's own.
                    if (recyclableBufferedInputStream != null) {
                        try {
                            recyclableBufferedInputStream.close();
                        } catch (IOException ignored) {
                        }
                    }
                    // rewinder.rewindAndGet() runs after every attempt, also on failure, before the error
                    // propagates.
                    rewinder.rewindAndGet();
                    throw th;
                }
                try {
                    recyclableBufferedInputStream.close();
                } catch (IOException ignored) {
                }
                // Runs before the result is checked, so rewindAndGet() follows every parser, matched or not.
                rewinder.rewindAndGet();
                if (orientation != -1) {
                    // Returning here skips the later parsers, so list order sets precedence.
                    return orientation;
                }
            }
            return -1;
        }

        @Override
        public ImageHeaderParser.ImageType getImageType() throws IOException {
            int size = parsers.size();
            // Follows the same pattern as getImageOrientation, with UNKNOWN as the no-answer
            // value; getType is called without the array pool.
            for (int i = 0; i < size; i++) {
                ImageHeaderParser imageHeaderParser = parsers.get(i);
                RecyclableBufferedInputStream recyclableBufferedInputStream = null;
                ImageHeaderParser.ImageType imageType;
                try {
                    recyclableBufferedInputStream = new RecyclableBufferedInputStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), byteArrayPool);
                    imageType = imageHeaderParser.getType(recyclableBufferedInputStream);
                } catch (Throwable th) {
                    if (recyclableBufferedInputStream != null) {
                        try {
                            recyclableBufferedInputStream.close();
                        } catch (IOException ignored) {
                        }
                    }
                    rewinder.rewindAndGet();
                    throw th;
                }
                try {
                    recyclableBufferedInputStream.close();
                } catch (IOException ignored) {
                }
                rewinder.rewindAndGet();
                if (imageType != ImageHeaderParser.ImageType.UNKNOWN) {
                    return imageType;
                }
            }
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
    }
}
