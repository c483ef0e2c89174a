/*
 * Turns each armed tag into one metadata sample on a dedicated track. packetStarted arms the
 * reader when flags has the 4 bit set. consume then checks a 10-byte header to learn the full tag
 * size and passes the tag bytes through, and packetFinished writes the sample once all of them are
 * out. createTracks must run first, because consume and packetFinished both require trackOutput.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.media.MediaCodec;

public final class Id3Reader implements ElementaryStreamReader {
    public int bytesRead;
    public boolean started;
    public int tagSize;
    public final ParsableByteArray tagHeader = new ParsableByteArray(10);
    // -9223372036854775807L marks an unset timestamp
    public long timeUs = -9223372036854775807L;
    public TrackOutput trackOutput;

    @Override
    public void consume(ParsableByteArray data) {
        StateChecks.checkStateNotNull(this.trackOutput);
        // Data outside an armed tag, or after a rejected header, is dropped.
        if (!this.started) {
            return;
        }
        int bytesLeft = data.bytesLeft();
        int headerBytesRead = this.bytesRead;
        if (headerBytesRead < 10) {
            int headerBytesToCopy = Math.min(bytesLeft, 10 - headerBytesRead);
            System.arraycopy(data.data, data.position, this.tagHeader.data, this.bytesRead, headerBytesToCopy);
            if (this.bytesRead + headerBytesToCopy == 10) {
                this.tagHeader.setPosition(0);
                if (73 != this.tagHeader.readUnsignedByte() || 68 != this.tagHeader.readUnsignedByte() || 51 != this.tagHeader.readUnsignedByte()) {
                    Logger.w("Id3Reader", "Discarding invalid ID3 tag");
                    this.started = false;
                    return;
                } else {
                    this.tagHeader.skipBytes(3);
                    // Three bytes are read and three skipped, so the size field is read from
                    // offset 6; it excludes the header, so 10 is added, and a field value of 100
                    // gives tagSize 110.
                    this.tagSize = this.tagHeader.readSynchSafeInt() + 10;
                }
            }
        }
        // The header copy leaves data's position unmoved, so the header bytes are output too. With
        // 188 bytes left and tagSize 110, exactly 110 are written.
        int bytesToOutput = Math.min(bytesLeft, this.tagSize - this.bytesRead);
        this.trackOutput.sampleData(data, bytesToOutput);
        this.bytesRead += bytesToOutput;
    }

    @Override
    public void createTracks(ExtractorOutput extractorOutput, TsPayloadReader.TrackIdGenerator trackIdGenerator) {
        trackIdGenerator.generateNewId();
        TrackOutput track = extractorOutput.track(trackIdGenerator.getTrackId(), 5);
        this.trackOutput = track;
        com.google.android.exoplayer2.Format.Builder formatBuilder = new com.google.android.exoplayer2.Format.Builder();
        formatBuilder.id = trackIdGenerator.getFormatId();
        formatBuilder.sampleMimeType = "application/id3";
        track.format(formatBuilder.build());
    }

    @Override
    public void packetFinished() {
        StateChecks.checkStateNotNull(this.trackOutput);
        // A tagSize of 0 means the header never completed, so nothing is written. An unset timeUs
        // also skips the sample, yet started is still cleared.
        if (this.started && this.tagSize != 0 && this.bytesRead == this.tagSize) {
            long sampleTimeUs = this.timeUs;
            if (sampleTimeUs != -9223372036854775807L) {
                this.trackOutput.sampleMetadata(sampleTimeUs, MediaCodec.BUFFER_FLAG_KEY_FRAME, this.tagSize, 0, null);
            }
            this.started = false;
        }
    }

    @Override
    public void packetStarted(long pesTimeUs, int flags) {
        if ((flags & 4) == 0) {
            return;
        }
        this.started = true;
        // An unset packet time keeps the previous timeUs, so the tag reuses the last known time.
        if (pesTimeUs != -9223372036854775807L) {
            this.timeUs = pesTimeUs;
        }
        this.tagSize = 0;
        this.bytesRead = 0;
    }

    @Override
    public void seek() {
        this.started = false;
        // Clearing timeUs keeps a tag read after a seek from taking a time from before it.
        this.timeUs = -9223372036854775807L;
    }
}
