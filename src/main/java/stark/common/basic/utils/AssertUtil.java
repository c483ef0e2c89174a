/*
 * Checks arguments and throws IllegalArgumentException with the caller's message when one fails.
 */
package stark.common.basic.utils;

import android.text.TextUtils;

/**
 * Argument checks that throw IllegalArgumentException with the given message.
 */
public final class AssertUtil {

    private AssertUtil() {
    }

    public static void assertForEmpty(String value, String msg) {
        // TextUtils.isEmpty is true for both null and "", so either is rejected.
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException(msg);
        }
    }

    public static void assertForNull(Object value, String msg) {
        if (value == null) {
            throw new IllegalArgumentException(msg);
        }
    }
}
