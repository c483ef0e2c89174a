package stark.common.basic.media.audio;

/**
 * The audio formats audio can be extracted to, each with its file suffix.
 */
public enum AudioFormat {
    MP3(".mp3");

    private final String mSuffix;

    AudioFormat(String suffix) {
        mSuffix = suffix;
    }

    /**
     * The suffix with its dot, e.g. ".mp3"; ffmpeg picks the format and its encoder from it.
     */
    public String getSuffix() {
        return mSuffix;
    }
}
