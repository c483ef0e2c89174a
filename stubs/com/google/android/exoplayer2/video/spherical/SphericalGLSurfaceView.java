package com.google.android.exoplayer2.video.spherical;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for ExoPlayer's SphericalGLSurfaceView: only what the code reads, its surface
 * listeners a, surface texture g and surface h.
 */
public class SphericalGLSurfaceView {
    public final CopyOnWriteArrayList<b> a = new CopyOnWriteArrayList<>();
    public SurfaceTexture g;
    public Surface h;

    /**
     * Told (a) that the video surface is going away.
     */
    public interface b {
        void a(Surface surface);
    }
}
