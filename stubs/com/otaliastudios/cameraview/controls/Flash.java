package com.otaliastudios.cameraview.controls;

/**
 * Stand-in for the flash control of the CameraView library (see CameraView): camera flash mode.
 */
public enum Flash {
    OFF,
    TORCH
}
