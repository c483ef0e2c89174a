package stark.common.basic.utils;

import com.huawei.hms.videoeditor.ui.misc.AppHolder;

import java.io.File;

/**
 * Paths in the app's own folder.
 */
public final class FileUtil {

    private FileUtil() {
    }

    /**
     * A new path in the folder dir (e.g. "/myTemp") under the app's folder, which it makes: the
     * time followed by the suffix.
     */
    public static String generateFilePath(String dir, String suffix) {
        File folder = new File(AppHolder.getExternalFilesPath() + dir);
        folder.mkdirs();
        return new File(folder, System.currentTimeMillis() + suffix).getAbsolutePath();
    }
}
