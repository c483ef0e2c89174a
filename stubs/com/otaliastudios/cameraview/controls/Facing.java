package com.otaliastudios.cameraview.controls;

/**
 * Stand-in for the facing control of the CameraView library (see CameraView): which camera is used.
 */
public enum Facing {
    BACK,
    FRONT
}
