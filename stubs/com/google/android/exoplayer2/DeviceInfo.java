package com.google.android.exoplayer2;

/**
 * Stand-in for ExoPlayer's DeviceInfo: the volume range of the playback device.
 */
public final class DeviceInfo {
    public final int minVolume;
    public final int maxVolume;

    public DeviceInfo(int minVolume, int maxVolume) {
        this.minVolume = minVolume;
        this.maxVolume = maxVolume;
    }
}
