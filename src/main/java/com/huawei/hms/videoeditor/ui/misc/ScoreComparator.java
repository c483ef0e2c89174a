/*
 * Orders items by descending score. compare returns the second item's score minus the first's, so
 * scores 5 and 3 give 3 - 5 = -2, and the item scoring 5 sorts first.
 */
package com.huawei.hms.videoeditor.ui.misc;

import java.util.Comparator;

public final class ScoreComparator implements Comparator {

    public final Sorter.KeyFunction keyFunction;

    @Override
    public int compare(Object first, Object second) {
        return this.keyFunction.getScore(second) - this.keyFunction.getScore(first);
    }

    public ScoreComparator(Sorter.KeyFunction keyFunction) {
        this.keyFunction = keyFunction;
    }
}
