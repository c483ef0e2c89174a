package com.huawei.hms.videoeditor.ui.misc;

/**
 * A byte array read from a moving position, with the big-endian readers the stream readers use.
 */
public final class ParsableByteArray {
    public final byte[] data;
    public int position;
    private final int mLimit;

    public ParsableByteArray(int limit) {
        data = new byte[limit];
        mLimit = limit;
    }

    public int bytesLeft() {
        return mLimit - position;
    }

    public void setPosition(int position) {
        if (position < 0 || position > mLimit) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + mLimit);
        }
        this.position = position;
    }

    public void skipBytes(int bytes) {
        setPosition(position + bytes);
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    /**
     * Reads four bytes of seven bits each (the high bit of each is never set), as ID3 sizes are.
     */
    public int readSynchSafeInt() {
        int b1 = readUnsignedByte();
        int b2 = readUnsignedByte();
        int b3 = readUnsignedByte();
        int b4 = readUnsignedByte();
        return (b1 << 21) | (b2 << 14) | (b3 << 7) | b4;
    }
}
