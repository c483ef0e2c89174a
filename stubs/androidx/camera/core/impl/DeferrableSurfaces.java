package androidx.camera.core.impl;

import com.huawei.hms.videoeditor.ui.misc.DeferrableSurface;

/**
 * Stand-in for CameraX's DeferrableSurfaces: a gives up one use of a surface.
 */
public final class DeferrableSurfaces {

    private DeferrableSurfaces() {
    }

    public static void a(DeferrableSurface surface) {
        surface.decrementUseCount();
    }
}
