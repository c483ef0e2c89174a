package com.huawei.hms.videoeditor.ui.misc;

import android.media.PlaybackParams;

/**
 * The playback state a player reports, with the speed and pitch it plays at.
 */
public final class PlaybackStateInfo {
    public final PlaybackParams playbackParameters;

    public PlaybackStateInfo(PlaybackParams playbackParameters) {
        this.playbackParameters = playbackParameters;
    }
}
