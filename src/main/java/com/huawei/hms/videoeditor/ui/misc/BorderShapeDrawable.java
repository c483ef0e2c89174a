package com.huawei.hms.videoeditor.ui.misc;

import android.graphics.drawable.Drawable;

/**
 * A drawable whose shape can be set, as the ripple mask and border layers of a button background
 * are.
 */
public abstract class BorderShapeDrawable extends Drawable implements ShapeAppearanceHost {
}
