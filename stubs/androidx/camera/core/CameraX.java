package androidx.camera.core;

/**
 * Stand-in for CameraX's CameraX: only its step b, run once its initialisation finished, which
 * marks it initialised and returns it.
 */
public class CameraX {
    public boolean mInitialized;

    public static Object b(CameraX cameraX, Void ignored) {
        cameraX.mInitialized = true;
        return cameraX;
    }
}
