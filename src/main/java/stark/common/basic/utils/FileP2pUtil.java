package stark.common.basic.utils;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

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
        File dir = Environment.getExternalStoragePublicDirectory(folder);
        File dest = new File(dir, src.getName());
        dir.mkdirs();
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dest)) {
            byte[] buffer = new byte[64 * 1024];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            dest.delete();
            return null;
        }
        MediaScannerConnection.scanFile(context, new String[]{dest.getAbsolutePath()}, null, null);
        return Uri.fromFile(dest);
    }
}
