package com.google.android.exoplayer2;

/**
 * Stand-in for ExoPlayer's Format (obfuscated p): a track's format, made by its builder b.
 */
public final class p {
    public final String id;
    public final String sampleMimeType;

    p(b builder) {
        id = builder.a;
        sampleMimeType = builder.k;
    }

    /**
     * The Format builder: a is the id, k the sample MIME type, a() builds.
     */
    public static final class b {
        public String a;
        public String k;

        public p a() {
            return new p(this);
        }
    }
}
