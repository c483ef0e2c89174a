package stark.common.basic.utils;

import com.huawei.hms.videoeditor.ui.misc.AppHolder;

import java.io.File;

/**
 * Paths in the app's work folder, where jobs write what they make.
 */
public final class WorkPathUtil {
    private WorkPathUtil() {
    }

    /**
     * A new MP4 path in the work folder (which it makes) for a video made from the given one: its
     * name followed by the time.
     */
    public static String generateVideoFilePath(String srcPath) {
        return generateFilePath(srcPath, ".mp4");
    }

    /**
     * As generateVideoFilePath, with the given suffix (with its dot) in place of ".mp4".
     */
    public static String generateFilePath(String srcPath, String suffix) {
        File dir = new File(AppHolder.getExternalFilesPath(), "work");
        dir.mkdirs();
        String name = new File(srcPath).getName().replaceFirst("\\.[^.]*$", "");
        return new File(dir, name + "_" + System.currentTimeMillis() + suffix).getAbsolutePath();
    }
}
