package com.huawei.hms.videoeditor.ui.misc;

/**
 * Sorting of candidates by a score.
 */
public final class Sorter {

    private Sorter() {
    }

    /**
     * Gives each item its key; ScoreComparator reads the same value as the item's score.
     */
    public interface KeyFunction {
        int getKey(Object item);

        default int getScore(Object item) {
            return getKey(item);
        }
    }
}
