/*
 * Id generator that starts unset, gives firstTrackId on the first generateNewId() and adds
 * increment on each later call; reading the id fails until the first call.
 */
package com.huawei.hms.videoeditor.ui.misc;

/**
 * Transport stream payloads; holds the id generator that numbers their tracks.
 */
public interface TsPayloadReader {

    /**
     * Hands out track ids firstTrackId, firstTrackId + increment, ...
     */
    final class TrackIdGenerator {
        private final int mFirstTrackId;
        private final int mIncrement;
        /**
         * Integer.MIN_VALUE marks that no id has been generated yet.
         */
        private int mTrackId = Integer.MIN_VALUE;

        public TrackIdGenerator(int firstTrackId, int increment) {
            mFirstTrackId = firstTrackId;
            mIncrement = increment;
        }

        public void generateNewId() {
            // With firstTrackId 1 and increment 256, successive calls yield 1, 257, 513, and so
            // on.
            mTrackId = mTrackId == Integer.MIN_VALUE ? mFirstTrackId : mTrackId + mIncrement;
        }

        public int getTrackId() {
            if (mTrackId == Integer.MIN_VALUE) {
                throw new IllegalStateException("generateNewId() must be called first");
            }
            return mTrackId;
        }

        public String getFormatId() {
            return Integer.toString(getTrackId());
        }
    }
}
