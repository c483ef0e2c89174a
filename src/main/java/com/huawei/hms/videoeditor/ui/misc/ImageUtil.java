package com.huawei.hms.videoeditor.ui.misc;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Locale;

/**
 * Picture helpers.
 */
public final class ImageUtil {

    private ImageUtil() {
    }

    /**
     * The picture in the file at the path, or null when it can't be decoded.
     */
    public static Bitmap getBitmap(String path) {
        return BitmapFactory.decodeFile(path);
    }

    /**
     * Saves the bitmap in the given format into the public Pictures folder and tells the media
     * scanner.
     */
    public static void saveToAlbum(Bitmap bitmap, Bitmap.CompressFormat format) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + "." + format.name().toLowerCase(Locale.ROOT));
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(format, 100, out);
        } catch (IOException e) {
            file.delete();
            return;
        }
        MediaScannerConnection.scanFile(AppHolder.app, new String[]{file.getAbsolutePath()}, null, null);
    }

    /**
     * A new bitmap of the view as it draws itself at its present size.
     */
    public static Bitmap viewToBitmap(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
