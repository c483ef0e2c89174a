package com.huawei.hms.videoeditor.ui.misc;

/**
 * One player event for the listeners of a ListenerQueue; kind 1 is the player's release.
 */
public final class EventTask implements EventDispatcher.TouchListener {
    private final PlayerEventListener.EventInfo mEventInfo;
    private final int mKind;

    public EventTask(PlayerEventListener.EventInfo eventInfo, int kind) {
        mEventInfo = eventInfo;
        mKind = kind;
    }

    @Override
    public void invoke(Object listener) {
        if (mKind == 1) {
            ((PlayerEventListener) listener).onPlayerReleased(mEventInfo);
        }
    }
}
