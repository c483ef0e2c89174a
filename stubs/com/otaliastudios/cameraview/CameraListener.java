package com.otaliastudios.cameraview;

import androidx.annotation.NonNull;

/**
 * Stand-in for the camera listener of the CameraView library (see CameraView): told when the
 * camera closes, fails, opens and takes a picture. Each does nothing unless overridden.
 */
public abstract class CameraListener {

    public void onCameraClosed() {
    }

    public void onCameraError(@NonNull CameraException exception) {
    }

    public void onCameraOpened(@NonNull CameraOptions options) {
    }

    public void onPictureTaken(@NonNull PictureResult result) {
    }
}
