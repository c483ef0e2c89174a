package com.huawei.hms.videoeditor.ui.misc;

/**
 * A picture or preview size in pixels: a the width, b the height; sizes order by area.
 */
public final class SizeEntry implements Comparable<SizeEntry> {
    public final int a;
    public final int b;

    public SizeEntry(int width, int height) {
        a = width;
        b = height;
    }

    @Override
    public int compareTo(SizeEntry other) {
        return Long.compare((long) a * b, (long) other.a * other.b);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SizeEntry && ((SizeEntry) o).a == a && ((SizeEntry) o).b == b;
    }

    @Override
    public int hashCode() {
        return a * 31 + b;
    }
}
