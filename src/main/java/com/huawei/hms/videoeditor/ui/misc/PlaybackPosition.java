package com.huawei.hms.videoeditor.ui.misc;

/**
 * Declares a seekable position and duration source, whose Listener receives the source itself
 * through onChanged.
 */
public interface PlaybackPosition {

    public interface Listener<T extends PlaybackPosition> {
        void onChanged(T source);
    }

    long getDuration();

    long getPosition();

    boolean isLoading();

    boolean seekIfPossible(long position);

    void setPosition(long position);
}
