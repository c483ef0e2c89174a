package com.huawei.hms.videoeditor.ui.misc;

/**
 * A fixed pool of tasks shared between threads: obtain() takes a free one, waiting while none is,
 * and a task that has run puts itself back under the lock.
 */
public abstract class TaskQueueBase {
    public final Object lock = new Object();
    public final Task[] availableTasks;
    public int availableTaskCount;

    protected TaskQueueBase(int capacity) {
        availableTasks = new Task[capacity];
    }

    public Task obtain() throws InterruptedException {
        synchronized (lock) {
            while (availableTaskCount == 0) {
                lock.wait();
            }
            Task task = availableTasks[--availableTaskCount];
            availableTasks[availableTaskCount] = null;
            return task;
        }
    }

    /**
     * Wakes the threads waiting in obtain() when a task is free; called with the lock held.
     */
    public void maybeNotify() {
        if (availableTaskCount > 0) {
            lock.notifyAll();
        }
    }
}
