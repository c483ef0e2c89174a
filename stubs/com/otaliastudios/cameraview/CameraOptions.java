package com.otaliastudios.cameraview;

/**
 * Stand-in for the camera options of the CameraView library (see CameraView): options of an opened
 * camera, handed to the listeners when it opens.
 */
public class CameraOptions {
}
