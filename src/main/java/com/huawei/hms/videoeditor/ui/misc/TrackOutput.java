package com.huawei.hms.videoeditor.ui.misc;

/**
 * Receives the format, sample bytes and sample boundaries of one track.
 */
public interface TrackOutput {

    void format(com.google.android.exoplayer2.Format format);

    /**
     * Takes the next length bytes of data, advancing its position past them.
     */
    void sampleData(ParsableByteArray data, int length);

    /**
     * Ends a sample of size bytes, the last of which was written offset bytes ago.
     *
     * @param cryptoData the sample's encryption, or null when it is clear
     */
    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
