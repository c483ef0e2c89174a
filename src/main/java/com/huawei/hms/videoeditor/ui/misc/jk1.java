package com.huawei.hms.videoeditor.ui.misc;

import java.util.ArrayList;
import java.util.List;

/**
 * Picture size selectors.
 */
public final class jk1 {

    /**
     * A test on one size.
     */
    public interface Filter {
        boolean a(SizeEntry size);
    }

    private jk1() {
    }

    /**
     * Sizes whose area (width x height) is at most the given one.
     */
    public static ik1 b(int area) {
        return h(size -> size.a * size.b <= area);
    }

    /**
     * Sizes that pass the filter.
     */
    public static ik1 h(Filter filter) {
        return sizes -> {
            List<SizeEntry> kept = new ArrayList<>();
            for (SizeEntry size : sizes) {
                if (filter.a(size)) {
                    kept.add(size);
                }
            }
            return kept;
        };
    }

    /**
     * Sizes that every selector accepts.
     */
    public static ik1 a(ik1... selectors) {
        return sizes -> {
            List<SizeEntry> kept = sizes;
            for (ik1 selector : selectors) {
                kept = selector.a(kept);
            }
            return kept;
        };
    }
}
