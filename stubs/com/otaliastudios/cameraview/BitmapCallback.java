package com.otaliastudios.cameraview;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

/**
 * Stand-in for the bitmap callback of the CameraView library (see CameraView): receives a decoded
 * picture, or null when it could not be decoded.
 */
public interface BitmapCallback {
    void onBitmapReady(@Nullable Bitmap bitmap);
}
