package com.otaliastudios.cameraview;

/**
 * Stand-in for the camera exception of the CameraView library (see CameraView): a camera failure,
 * handed to the listeners.
 */
public class CameraException extends RuntimeException {

    public CameraException(Throwable cause) {
        super(cause);
    }
}
