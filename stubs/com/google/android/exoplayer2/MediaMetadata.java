package com.google.android.exoplayer2;

/**
 * Stand-in for ExoPlayer's MediaMetadata: the title of an item.
 */
public final class MediaMetadata {
    public final CharSequence title;

    public MediaMetadata(CharSequence title) {
        this.title = title;
    }
}
