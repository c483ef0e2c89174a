package com.huawei.hms.videoeditor.ui.misc;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File helpers.
 */
public final class FileHelper {

    private FileHelper() {
    }

    /**
     * The length in bytes of the file at the path, 0 when there is none.
     */
    public static long getLength(String path) {
        return new File(path).length();
    }

    /**
     * The file at the path, or null when the path is null or blank.
     */
    public static File getFile(String path) {
        return path == null || path.trim().isEmpty() ? null : new File(path);
    }

    /**
     * Copies the folder src with all it holds into dest, or moves it when move.
     *
     * @param listener asked before an existing file is replaced; null replaces it
     * @return whether every file was copied
     */
    public static boolean copyDir(File src, File dest, ReplaceListener listener, boolean move) {
        File[] files = src.listFiles();
        if (files == null || !(dest.isDirectory() || dest.mkdirs())) {
            return false;
        }
        for (File file : files) {
            File target = new File(dest, file.getName());
            if (!(file.isDirectory() ? copyDir(file, target, listener, move) : copyFile(file, target, listener, move))) {
                return false;
            }
        }
        return !move || src.delete();
    }

    /**
     * Copies the file src to dest (making its folder), or moves it when move.
     *
     * @param listener asked before an existing dest is replaced; null replaces it
     * @return whether dest now holds the file (true too when the listener keeps the old one)
     */
    public static boolean copyFile(File src, File dest, ReplaceListener listener, boolean move) {
        if (!src.isFile()) {
            return false;
        }
        if (dest.exists() && listener != null && !listener.onReplace(src, dest)) {
            return true;
        }
        File dir = dest.getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dest)) {
            byte[] buffer = new byte[64 * 1024];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            return false;
        }
        return !move || src.delete();
    }

    /**
     * Renames the file at the path to newName in the same folder.
     *
     * @return whether it now has that name, in place of any file that had it; false when it is
     * missing or the name is blank
     */
    public static boolean rename(String path, String newName) {
        File file = getFile(path);
        if (file == null || !file.exists() || newName == null || newName.trim().isEmpty()) {
            return false;
        }
        if (newName.equals(file.getName())) {
            return true;
        }
        File dest = new File(file.getParentFile(), newName);
        return (!dest.exists() || dest.delete()) && file.renameTo(dest);
    }

    /**
     * Asked whether a copy may replace a file that already exists.
     */
    public interface ReplaceListener {
        boolean onReplace(File src, File dest);
    }
}
