/*
 * Asks each header parser in turn for an image's type or EXIF orientation, rewinding the stream
 * after every parser; a stream that cannot mark is first wrapped in a buffered one.
 */
package com.bumptech.glide.load;

import com.huawei.hms.videoeditor.ui.misc.ArrayPool;
import com.huawei.hms.videoeditor.ui.misc.RecyclableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Stand-in for Glide's ImageHeaderParserUtils: asks each parser in turn, rewinding the
 * stream between them, and takes the first answer.
 */
public final class ImageHeaderParserUtils {
    private static final int MARK_READ_LIMIT = 5 * 1024 * 1024;

    private ImageHeaderParserUtils() {
    }

    /**
     * The orientation of the first parser that knows it, else -1.
     */
    public static int getOrientation(List<ImageHeaderParser> parsers, InputStream is, ArrayPool byteArrayPool) throws IOException {
        if (is == null) {
            return -1;
        }
        is = markable(is, byteArrayPool);
        for (ImageHeaderParser parser : parsers) {
            try {
                int orientation = parser.getOrientation(is, byteArrayPool);
                if (orientation != -1) {
                    return orientation;
                }
            } finally {
                is.reset();
            }
        }
        return -1;
    }

    /**
     * The type of the first parser that recognises it, else UNKNOWN.
     */
    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> parsers, InputStream is, ArrayPool byteArrayPool)
            throws IOException {
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        is = markable(is, byteArrayPool);
        for (ImageHeaderParser parser : parsers) {
            try {
                ImageHeaderParser.ImageType type = parser.getType(is);
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                is.reset();
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    private static InputStream markable(InputStream is, ArrayPool byteArrayPool) {
        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, byteArrayPool);
        }
        is.mark(MARK_READ_LIMIT);
        return is;
    }
}
