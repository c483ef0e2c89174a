package com.google.android.exoplayer2;

/**
 * Stand-in for ExoPlayer's Format: a track's format, made by its builder.
 */
public final class Format {
    public final String id;
    public final String sampleMimeType;

    Format(Builder builder) {
        id = builder.id;
        sampleMimeType = builder.sampleMimeType;
    }

    /**
     * The Format builder: the id and the sample MIME type; build() builds.
     */
    public static final class Builder {
        public String id;
        public String sampleMimeType;

        public Format build() {
            return new Format(this);
        }
    }
}
