package com.otaliastudios.cameraview.size;

import com.huawei.hms.videoeditor.ui.misc.SizeEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the size selectors of the CameraView library (see CameraView).
 */
public final class SizeSelectors {

    /**
     * A test on one size.
     */
    public interface Filter {
        boolean accepts(SizeEntry size);
    }

    private SizeSelectors() {
    }

    /**
     * Sizes whose area (width x height) is at most the given one.
     */
    public static SizeSelector maxArea(int area) {
        return withFilter(size -> size.width * size.height <= area);
    }

    /**
     * Sizes that pass the filter.
     */
    public static SizeSelector withFilter(Filter filter) {
        return sizes -> {
            List<SizeEntry> kept = new ArrayList<>();
            for (SizeEntry size : sizes) {
                if (filter.accepts(size)) {
                    kept.add(size);
                }
            }
            return kept;
        };
    }

    /**
     * Sizes that every selector accepts.
     */
    public static SizeSelector and(SizeSelector... selectors) {
        return sizes -> {
            List<SizeEntry> kept = sizes;
            for (SizeSelector selector : selectors) {
                kept = selector.select(kept);
            }
            return kept;
        };
    }
}
