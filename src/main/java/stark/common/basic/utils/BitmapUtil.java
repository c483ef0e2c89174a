package stark.common.basic.utils;

import android.graphics.Bitmap;

/**
 * Bitmap helpers.
 */
public final class BitmapUtil {

    private BitmapUtil() {
    }

    /**
     * Frees the bitmap's pixels unless that is done already.
     */
    public static void recycle(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }
}
