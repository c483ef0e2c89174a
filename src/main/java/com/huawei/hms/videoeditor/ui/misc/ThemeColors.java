package com.huawei.hms.videoeditor.ui.misc;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * Colors named by theme attributes.
 */
public final class ThemeColors {

    private ThemeColors() {
    }

    /**
     * The color that the view's theme gives the attribute; throws if the theme lacks it.
     */
    public static int getColor(View view, int attr) {
        Context context = view.getContext();
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            throw new IllegalArgumentException(view.getClass().getSimpleName() + " needs the theme attribute "
                    + context.getResources().getResourceName(attr));
        }
        return value.resourceId != 0 ? ContextCompat.getColor(context, value.resourceId) : value.data;
    }
}
