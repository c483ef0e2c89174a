package stark.common.basic.utils;

/**
 * Maps seek bar progress onto value ranges.
 */
public final class ProgressConvertUtil {

    private ProgressConvertUtil() {
    }

    /**
     * The value that progress (0..maxProgress) stands for in min..max: 45 of 90 in 0.1..1 gives
     * 0.55.
     */
    public static float progress2value(int progress, float min, float max, int maxProgress) {
        return min + (max - min) * progress / maxProgress;
    }
}
