package com.huawei.hms.videoeditor.ui.misc;

/**
 * A pooled task that puts itself back into its queue's free list once it runs.
 */
public class QueuedTask extends Task {
    public final TaskQueue queue;

    public QueuedTask(TaskQueue queue) {
        this.queue = queue;
    }

    /**
     * Clears this task and returns it to the queue's available tasks.
     */
    @Override
    public void execute() {
        TaskQueueBase owner = this.queue;
        // Clearing and appending happen under the queue lock so other threads never see a
        // half-reset task. The array must have a free slot, or the append throws
        // ArrayIndexOutOfBoundsException.
        synchronized (owner.lock) {
            clear();
            owner.availableTasks[owner.availableTaskCount++] = this;
            owner.maybeNotify();
        }
    }
}
