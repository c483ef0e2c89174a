package com.huawei.hms.videoeditor.ui.misc;

/**
 * The shape of a drawable: a rectangle with corners of the given radius in pixels.
 */
public final class ShapeAppearanceModel {
    public final float cornerRadius;

    public ShapeAppearanceModel(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}
