package com.otaliastudios.cameraview;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the picture result of the CameraView library (see CameraView): the encoded picture
 * that the camera took.
 */
public class PictureResult {
    private final byte[] mData;

    PictureResult(byte[] data) {
        mData = data;
    }

    /**
     * Decodes the picture in the background, scaled down to fit maxWidth x maxHeight (-1 for full
     * size), and hands it to the callback on the main thread (null when it can't be decoded).
     */
    public void toBitmap(int maxWidth, int maxHeight, BitmapCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Bitmap bitmap = BitmapFactory.decodeByteArray(mData, 0, mData.length);
            if (bitmap != null && maxWidth > 0 && maxHeight > 0
                    && (bitmap.getWidth() > maxWidth || bitmap.getHeight() > maxHeight)) {
                float scale = Math.min(maxWidth / (float) bitmap.getWidth(), maxHeight / (float) bitmap.getHeight());
                bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                        Math.round(bitmap.getHeight() * scale), true);
            }
            Bitmap result = bitmap;
            main.post(() -> callback.onBitmapReady(result));
        }).start();
    }
}
