package stark.common.basic.media.video;

/**
 * The video containers a video can be converted to, each with its file suffix.
 */
public enum VideoFormat {
    MP4(".mp4"),
    AVI(".avi"),
    MKV(".mkv"),
    THREE_GP(".3gp"),
    MOV(".mov");

    private final String mSuffix;

    VideoFormat(String suffix) {
        mSuffix = suffix;
    }

    /**
     * The suffix with its dot, e.g. ".mp4"; ffmpeg picks the container from it.
     */
    public String getSuffix() {
        return mSuffix;
    }
}
