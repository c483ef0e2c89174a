package com.huawei.hms.videoeditor.ui.misc;

import android.content.res.ColorStateList;
import android.graphics.Color;

/**
 * Tint helpers for ripples.
 */
public final class TintUtils {
    private static final int[][] STATES = {
            {android.R.attr.state_pressed}, {android.R.attr.state_focused}, {android.R.attr.state_hovered}, {}};

    private TintUtils() {
    }

    /**
     * The ripple color for a RippleDrawable: the given colors of the pressed, focused and hovered
     * states, and no ripple otherwise or when none are given.
     */
    public static ColorStateList toRippleColor(ColorStateList rippleColors) {
        if (rippleColors == null) {
            return ColorStateList.valueOf(Color.TRANSPARENT);
        }
        int[] colors = new int[STATES.length];
        for (int i = 0; i < STATES.length - 1; i++) {
            colors[i] = rippleColors.getColorForState(STATES[i], Color.TRANSPARENT);
        }
        return new ColorStateList(STATES, colors);
    }
}
