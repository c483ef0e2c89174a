package com.google.android.exoplayer2;

import com.huawei.hms.videoeditor.ui.misc.CueSet;

/**
 * Stand-in for ExoPlayer's player (obfuscated b0): only its listener d.
 */
public interface b0 {

    interface d {
        default void onDeviceInfoChanged(DeviceInfo deviceInfo) {
        }

        default void onCues(CueSet cues) {
        }
    }
}
