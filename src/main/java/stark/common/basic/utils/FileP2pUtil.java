package stark.common.basic.utils;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;

import com.huawei.hms.videoeditor.ui.misc.FileHelper;

import java.io.File;

/**
 * Copies the app's private files into public storage, where the gallery finds them.
 */
public final class FileP2pUtil {

    private FileP2pUtil() {
    }

    /**
     * Copies the video into the public Movies folder and tells the media scanner.
     *
     * @return the copy's Uri, or null when it could not be made
     */
    public static Uri copyPrivateVideoToPublic(Context context, String path) {
        return copyToPublic(context, path, Environment.DIRECTORY_MOVIES);
    }

    /**
     * Copies the picture (or GIF) into the public Pictures folder and tells the media scanner.
     *
     * @return the copy's Uri, or null when it could not be made
     */
    public static Uri copyPrivateImgToPublic(Context context, String path) {
        return copyToPublic(context, path, Environment.DIRECTORY_PICTURES);
    }

    private static Uri copyToPublic(Context context, String path, String folder) {
        if (path == null) {
            return null;
        }
        File src = new File(path);
        File dest = new File(Environment.getExternalStoragePublicDirectory(folder), src.getName());
        if (!FileHelper.copyFile(src, dest, null, false)) {
            dest.delete();
            return null;
        }
        MediaScannerConnection.scanFile(context, new String[]{dest.getAbsolutePath()}, null, null);
        return Uri.fromFile(dest);
    }
}
