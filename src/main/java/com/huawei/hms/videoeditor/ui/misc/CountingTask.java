package com.huawei.hms.videoeditor.ui.misc;

import java.util.ArrayDeque;

/**
 * Work whose flushes complete on another thread: each completion uses up one pending flush
 * (see RunnableDispatcher), and the last one drops the queued items.
 */
public class CountingTask {
    public final Object lock = new Object();
    public final ArrayDeque<Object> queuedItems = new ArrayDeque<>();
    public boolean shutDown;
    public long pendingFlushCount;
    public IllegalStateException pendingException;

    public void flushInternal() {
        queuedItems.clear();
    }
}
