package com.huawei.hms.videoeditor.ui.misc;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * A set of listeners and the events queued for them: queueEvent queues one event per listener,
 * flushEvents delivers them in order, release drops the listeners and any later event.
 */
public final class ListenerQueue {
    private final CopyOnWriteArraySet<Object> mListeners = new CopyOnWriteArraySet<>();
    private final ArrayDeque<Runnable> mQueued = new ArrayDeque<>();
    private boolean mReleased;

    public void add(Object listener) {
        if (!mReleased) {
            mListeners.add(listener);
        }
    }

    /**
     * @param eventFlag the event's id, e.g. 1028 for the player's release
     */
    public void queueEvent(int eventFlag, EventDispatcher.TouchListener event) {
        for (Object listener : mListeners) {
            mQueued.add(() -> {
                if (!mReleased) {
                    event.invoke(listener);
                }
            });
        }
    }

    public void flushEvents() {
        Runnable next;
        while ((next = mQueued.poll()) != null) {
            next.run();
        }
    }

    public void release() {
        mReleased = true;
        mListeners.clear();
    }
}
