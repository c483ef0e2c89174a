package com.huawei.hms.videoeditor.ui.misc;

/**
 * A picture size in pixels: a the width, b the height.
 */
public final class CameraSize {
    public final int a;
    public final int b;

    public CameraSize(int width, int height) {
        a = width;
        b = height;
    }
}
