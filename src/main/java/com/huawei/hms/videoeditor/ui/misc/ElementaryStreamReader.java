package com.huawei.hms.videoeditor.ui.misc;

/**
 * Reads one elementary stream of a transport stream, packet by packet, into a track.
 */
public interface ElementaryStreamReader {

    void seek();

    void createTracks(ExtractorOutput extractorOutput, TsPayloadReader.TrackIdGenerator trackIdGenerator);

    /**
     * @param flags bit 4 marks the start of a new access unit
     */
    void packetStarted(long pesTimeUs, int flags);

    void consume(ParsableByteArray data);

    void packetFinished();
}
