package com.huawei.hms.videoeditor.ui.misc;

import java.util.regex.Pattern;

/**
 * Sorting of candidates by a score.
 */
public final class Sorter {
    /**
     * A codec profile number, optionally after one non-digit.
     */
    public static final Pattern PATTERN = Pattern.compile("^\\D?(\\d+)$");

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

    /**
     * Thrown when whether a candidate fits can't be told.
     */
    public static final class QueryException extends Exception {
        public QueryException(String message) {
            super(message);
        }
    }
}
