package com.huawei.hms.videoeditor.ui.misc;

/**
 * A pool of QueuedTasks, all free at first.
 */
public class TaskQueue extends TaskQueueBase {

    public TaskQueue(int capacity) {
        super(capacity);
        while (availableTaskCount < capacity) {
            availableTasks[availableTaskCount++] = new QueuedTask(this);
        }
    }
}
