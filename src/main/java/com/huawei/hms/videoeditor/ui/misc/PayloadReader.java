/*
 * Declares a reader that takes byte data through consume and is set up with a timestamp adjuster,
 * an extractor output and track ids.
 */
package com.huawei.hms.videoeditor.ui.misc;

public interface PayloadReader {
    void consume(ParsableByteArray parsableByteArray);

    void init(TimestampAdjuster timestampAdjuster, ExtractorOutput extractorOutput, TsPayloadReader.TrackIdGenerator trackIdGenerator);
}
