/*
 * Reads the screen's width and height in pixels from the context's current display metrics.
 */
package stark.common.basic.utils;

import android.content.Context;

/**
 * Screen sizes in pixels.
 */
public final class DensityUtil {

    private DensityUtil() {
    }

    public static int getWith(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
