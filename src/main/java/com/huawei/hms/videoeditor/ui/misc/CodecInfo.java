package com.huawei.hms.videoeditor.ui.misc;

import java.util.Arrays;
import java.util.List;

/**
 * A decoder and the MIME types it decodes.
 */
public final class CodecInfo {
    public final String name;
    private final List<String> mMimeTypes;

    public CodecInfo(String name, String... mimeTypes) {
        this.name = name;
        mMimeTypes = Arrays.asList(mimeTypes);
    }

    /**
     * Whether this codec decodes the format; a format that names no MIME type can't be asked.
     */
    public boolean isSupported(com.google.android.exoplayer2.Format format) throws Sorter.QueryException {
        if (format.sampleMimeType == null) {
            throw new Sorter.QueryException("format " + format.id + " names no MIME type");
        }
        return mMimeTypes.contains(format.sampleMimeType);
    }
}
