package stark.common.basic.utils;

import android.os.SystemClock;

/**
 * Tells a repeated tap apart: a click within MIN_INTERVAL ms of the last accepted one is fast.
 */
public final class FastClickUtil {
    private static final long MIN_INTERVAL = 500;
    private static long sLastClickTime = -MIN_INTERVAL;

    private FastClickUtil() {
    }

    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - sLastClickTime < MIN_INTERVAL) {
            return true;
        }
        sLastClickTime = now;
        return false;
    }
}
