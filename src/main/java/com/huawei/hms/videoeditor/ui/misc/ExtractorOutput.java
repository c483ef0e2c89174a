package com.huawei.hms.videoeditor.ui.misc;

/**
 * Receives the tracks an extractor finds.
 */
public interface ExtractorOutput {

    /**
     * Returns the output of the track with the given id, made on first request.
     */
    TrackOutput track(int id, int type);
}
