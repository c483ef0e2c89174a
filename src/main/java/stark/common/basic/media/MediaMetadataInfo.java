package stark.common.basic.media;

/**
 * What a video's metadata tells: its frame size and bitrate (bits per second).
 */
public class MediaMetadataInfo {
    private final int mWidth;
    private final int mHeight;
    private final int mBitrate;

    public MediaMetadataInfo(int width, int height, int bitrate) {
        mWidth = width;
        mHeight = height;
        mBitrate = bitrate;
    }

    public int getWidth() {
        return mWidth;
    }

    public int getHeight() {
        return mHeight;
    }

    public int getBitrate() {
        return mBitrate;
    }
}
