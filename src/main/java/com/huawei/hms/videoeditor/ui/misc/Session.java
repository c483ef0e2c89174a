package com.huawei.hms.videoeditor.ui.misc;

import android.os.SystemClock;
import android.util.SparseArray;

/**
 * A playback session: its listeners and the last event info recorded under each event id.
 */
public class Session {
    public final ListenerQueue listeners = new ListenerQueue();
    public final SparseArray<PlayerEventListener.EventInfo> eventInfos = new SparseArray<>();

    /**
     * Event info stamped now.
     */
    public PlayerEventListener.EventInfo currentEventInfo() {
        return new PlayerEventListener.EventInfo(SystemClock.elapsedRealtime());
    }
}
