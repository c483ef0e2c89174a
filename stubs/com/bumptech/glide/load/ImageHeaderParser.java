package com.bumptech.glide.load;

import com.huawei.hms.videoeditor.ui.misc.ArrayPool;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for Glide's ImageHeaderParser: reads an image's type and EXIF orientation from the
 * start of its stream.
 */
public interface ImageHeaderParser {

    enum ImageType {
        GIF, JPEG, RAW, PNG_A, PNG, WEBP_A, WEBP, UNKNOWN
    }

    /**
     * The image type, UNKNOWN when not recognised.
     */
    ImageType getType(InputStream is) throws IOException;

    /**
     * The EXIF orientation, -1 when unknown.
     */
    int getOrientation(InputStream is, ArrayPool byteArrayPool) throws IOException;
}
