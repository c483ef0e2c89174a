package com.google.android.exoplayer2;

/**
 * Stand-in for ExoPlayer's DeviceInfo (obfuscated j): the volume range of the playback device.
 */
public final class j {
    public final int minVolume;
    public final int maxVolume;

    public j(int minVolume, int maxVolume) {
        this.minVolume = minVolume;
        this.maxVolume = maxVolume;
    }
}
