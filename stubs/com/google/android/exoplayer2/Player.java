/*
 * Declares only listener callbacks, each a no-op by default, as in ExoPlayer.
 */
package com.google.android.exoplayer2;

import android.media.PlaybackParams;

import com.huawei.hms.videoeditor.ui.misc.CueSet;

import java.util.List;

/**
 * Stand-in for ExoPlayer's Player: only the listener methods the code calls.
 */
public interface Player {

    interface Listener {
        default void onDeviceInfoChanged(DeviceInfo deviceInfo) {
        }

        default void onCues(CueSet cues) {
        }

        default void onPlaybackParametersChanged(PlaybackParams playbackParameters) {
        }

        default void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        }

        default void onCues(List cues) {
        }
    }
}
