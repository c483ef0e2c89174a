/*
 * Pixel size value whose compareTo ranks by area alone, so 4x1 and 2x2 compare as 0 while equals
 * still tells them apart.
 */
package com.huawei.hms.videoeditor.ui.misc;

/**
 * A picture or preview size in pixels; sizes order by area.
 */
public final class SizeEntry implements Comparable<SizeEntry> {
    public final int width;
    public final int height;

    public SizeEntry(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public int compareTo(SizeEntry other) {
        // Widened to long before multiplying so the area of a large size can't overflow int.
        return Long.compare((long) width * height, (long) other.width * other.height);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SizeEntry && ((SizeEntry) o).width == width && ((SizeEntry) o).height == height;
    }

    @Override
    public int hashCode() {
        return width * 31 + height;
    }
}
