/*
 * Packs one deferred action into a Runnable. Each constructor accepts one target type and stores
 * it with a fixed kind number; run switches on that number, casts the target back to the matching
 * type and performs the action. Both fields are final and set only by the constructors, so an
 * instance repeats the same action on the same target every time it runs. Most cases forward to a
 * single method, while the DRM reference release, the counting flush and the spherical surface
 * teardown carry their logic inline.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.View;

import androidx.camera.core.VideoCapture;
import androidx.camera.core.impl.DeferrableSurfaces;
import androidx.core.widget.ContentLoadingProgressBar;

import cn.jzvd.JzvdStd;

import com.google.android.exoplayer2.source.hls.f;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.sdk.engine.video.mediacodec.HmcVideoDecoder;
import com.huawei.hms.videoeditor.sdk.lane.HVELane;
import com.huawei.hms.videoeditor.ui.common.shot.VideoCropView;
import com.huawei.hms.videoeditor.ui.common.view.dialog.ExclusiveFilterRenameDialog;
import com.huawei.hms.videoeditor.ui.mediaeditor.cover.CoverTrackView;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.VideoProportionFragment;
import com.huawei.hms.videoeditor.ui.mediaexport.fragment.ExportFragment;
import com.huawei.hms.videoeditor.ui.template.module.VideoModuleEditFragment;
import com.valtaza.camera.kit.height.AltimeterHelpDialog;

import io.reactivex.rxjava3.android.MainThreadDisposable;

/**
 * Runs one of several deferred actions; the constructor used picks the action.
 */
public final class RunnableDispatcher implements Runnable {

    /**
     * Selects the branch in run. The constructors assign the values 0 to 27, each value used by
     * exactly one constructor.
     */
    public final int kind;
    /**
     * Held as Object and cast back in run; each cast matches because kind and target are always
     * set together by the same constructor.
     */
    public final Object target;

    @Override
    public void run() {
        switch (kind) {
            // Cases 0, 1, 2, 9, 15 to 19 and 21 to 26 hand the target to a static method, while 8,
            // 10, 11, 13, 14 and 20 call a method on the target itself.
            case 0:
                VideoCapture.h((VideoCapture) target);
                return;
            case 1:
                DeferrableSurfaces.a((DeferrableSurface) target);
                return;
            case 2:
                ContentLoadingProgressBar.a((ContentLoadingProgressBar) target);
                return;
            case 3: {
                JzvdStd jzvdStd = (JzvdStd) target;
                // o, n and h are set to INVISIBLE; j0 is set VISIBLE only when b is not 2, and is
                // otherwise left as it was.
                jzvdStd.o.setVisibility(View.INVISIBLE);
                jzvdStd.n.setVisibility(View.INVISIBLE);
                jzvdStd.h.setVisibility(View.INVISIBLE);
                if (jzvdStd.b != 2) {
                    jzvdStd.j0.setVisibility(View.VISIBLE);
                }
                return;
            }
            case 4: {
                // Records the current event info under id 1028 and dispatches it to the listeners.
                Session session = (Session) target;
                PlayerEventListener.EventInfo eventInfo = session.currentEventInfo();
                EventTask task = new EventTask(eventInfo, 1);
                session.eventInfos.put(1028, eventInfo);
                ListenerQueue listeners = session.listeners;
                // The task is queued under the same id 1028 used as the eventInfos key,
                // flushEvents follows at once, and the listeners are released last.
                listeners.queueEvent(1028, task);
                listeners.flushEvents();
                session.listeners.release();
                return;
            }
            case 5: {
                com.google.android.exoplayer2.drm.DefaultDrmSessionManager.PreacquiredSessionReference reference = (com.google.android.exoplayer2.drm.DefaultDrmSessionManager.PreacquiredSessionReference) target;
                // isReleased is set only after the removal below, so a second run of the same reference
                // does nothing.
                if (!reference.isReleased) {
                    com.google.android.exoplayer2.drm.DrmSession session = reference.session;
                    // session may be null; the removal from preacquiredSessionReferences and the setting
                    // of isReleased still happen.
                    if (session != null) {
                        session.release(reference.eventDispatcher);
                    }
                    reference.this$0.preacquiredSessionReferences.remove(reference);
                    reference.isReleased = true;
                }
                return;
            }
            case 6: {
                CountingTask task = (CountingTask) target;
                // Every read and write of the counter happens under task.lock; once shutDown is
                // set, a run does nothing, not even the decrement.
                synchronized (task.lock) {
                    if (!task.shutDown) {
                        // Decrements first, then tests the new value. From 1 the count becomes 0
                        // and the task flushes; from 0 it becomes -1 and an IllegalStateException
                        // is stored instead.
                        long remaining = task.pendingFlushCount -= 1L;
                        if (remaining <= 0L) {
                            if (remaining < 0L) {
                                // The exception is kept in pendingException rather than thrown, so
                                // run returns normally; the inner lock on the same monitor is
                                // reentrant and does not block.
                                IllegalStateException exception = new IllegalStateException();
                                synchronized (task.lock) {
                                    task.pendingException = exception;
                                }
                            } else {
                                task.flushInternal();
                            }
                        }
                    }
                    return;
                }
            }
            case 7:
                ((ProcessingTask) target).finished = true;
                return;
            case 8:
                ((f) target).C();
                return;
            case 9:
                com.google.android.exoplayer2.source.rtsp.i.a((com.google.android.exoplayer2.source.rtsp.i) target);
                return;
            case 10:
                ((SsMediaSource) target).A();
                return;
            case 11:
                ((PlayerControlView) target).o();
                return;
            case 12: {
                SphericalGLSurfaceView surfaceView = (SphericalGLSurfaceView) target;
                // Listeners are told the surface is destroyed before it and its texture are
                // released, so they receive a surface that has not yet been released.
                Surface surface = surfaceView.surface;
                if (surface != null) {
                    for (SphericalGLSurfaceView.VideoSurfaceListener listener : surfaceView.videoSurfaceListeners) {
                        listener.onVideoSurfaceDestroyed(surface);
                    }
                }
                SurfaceTexture surfaceTexture = surfaceView.surfaceTexture;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                // Clearing both fields makes a repeated run harmless: with surface and texture
                // null, no listener is called and nothing is released a second time.
                surfaceView.surfaceTexture = null;
                surfaceView.surface = null;
                return;
            }
            case 13:
                ((HuaweiVideoEditor.PlayCallback) target).onPlayStopped();
                return;
            case 14:
                ((com.huawei.hms.videoeditor.sdk.c) target).b();
                return;
            case 15:
                com.huawei.hms.videoeditor.sdk.effect.impl.m.i((com.huawei.hms.videoeditor.sdk.effect.impl.m) target);
                return;
            case 16:
                HmcVideoDecoder.l((HmcVideoDecoder) target);
                return;
            case 17:
                com.huawei.hms.videoeditor.sdk.engine.video.mediacodec.o.k((com.huawei.hms.videoeditor.sdk.engine.video.mediacodec.o) target);
                return;
            case 18:
                // The asset is passed to a static method of HVELane, not of HVEAsset.
                HVELane.c((HVEAsset) target);
                return;
            case 19:
                com.huawei.hms.videoeditor.sdk.p.id.a((com.huawei.hms.videoeditor.sdk.p.id) target);
                return;
            case 20:
                ((VideoCropView) target).invalidate();
                return;
            case 21:
                ExclusiveFilterRenameDialog.a((ExclusiveFilterRenameDialog) target);
                return;
            case 22:
                CoverTrackView.a((CoverTrackView) target);
                return;
            case 23:
                VideoProportionFragment.b((VideoProportionFragment) target);
                return;
            case 24:
                ExportFragment.a((ExportFragment) target);
                return;
            case 25:
                VideoModuleEditFragment.o((VideoModuleEditFragment) target);
                return;
            case 26:
                AltimeterHelpDialog.dismissIfShowing((AltimeterHelpDialog) target);
                return;
            default:
                ((MainThreadDisposable) target).onDispose();
                return;
        }
    }

    /**
     * The overloads differ only by parameter type, so the static type of the argument picks the
     * kind; a null argument needs a cast to choose one.
     */
    public RunnableDispatcher(MainThreadDisposable mainThreadDisposable) {
        this.kind = 27;
        this.target = mainThreadDisposable;
    }

    public RunnableDispatcher(com.google.android.exoplayer2.drm.DefaultDrmSessionManager.PreacquiredSessionReference reference) {
        this.kind = 5;
        this.target = reference;
    }

    public RunnableDispatcher(PlayerControlView playerControlView) {
        this.kind = 11;
        this.target = playerControlView;
    }

    public RunnableDispatcher(ExclusiveFilterRenameDialog exclusiveFilterRenameDialog) {
        this.kind = 21;
        this.target = exclusiveFilterRenameDialog;
    }

    public RunnableDispatcher(AltimeterHelpDialog altimeterHelpDialog) {
        this.kind = 26;
        this.target = altimeterHelpDialog;
    }

    public RunnableDispatcher(DeferrableSurface deferrableSurface) {
        this.kind = 1;
        this.target = deferrableSurface;
    }

    public RunnableDispatcher(f hls) {
        this.kind = 8;
        this.target = hls;
    }

    public RunnableDispatcher(ExportFragment exportFragment) {
        this.kind = 24;
        this.target = exportFragment;
    }

    public RunnableDispatcher(ProcessingTask processingTask) {
        this.kind = 7;
        this.target = processingTask;
    }

    public RunnableDispatcher(com.huawei.hms.videoeditor.sdk.c sdkComponent) {
        this.kind = 14;
        this.target = sdkComponent;
    }

    public RunnableDispatcher(VideoModuleEditFragment videoModuleEditFragment) {
        this.kind = 25;
        this.target = videoModuleEditFragment;
    }

    public RunnableDispatcher(HmcVideoDecoder decoder) {
        this.kind = 16;
        this.target = decoder;
    }

    public RunnableDispatcher(com.huawei.hms.videoeditor.sdk.effect.impl.m effect) {
        this.kind = 15;
        this.target = effect;
    }

    public RunnableDispatcher(VideoProportionFragment videoProportionFragment) {
        this.kind = 23;
        this.target = videoProportionFragment;
    }

    public RunnableDispatcher(JzvdStd jzvdStd) {
        this.kind = 3;
        this.target = jzvdStd;
    }

    public RunnableDispatcher(com.huawei.hms.videoeditor.sdk.p.id sdkTask) {
        this.kind = 19;
        this.target = sdkTask;
    }

    public RunnableDispatcher(VideoCapture videoCapture) {
        this.kind = 0;
        this.target = videoCapture;
    }

    public RunnableDispatcher(HuaweiVideoEditor.PlayCallback playCallback) {
        this.kind = 13;
        this.target = playCallback;
    }

    public RunnableDispatcher(Session session) {
        this.kind = 4;
        this.target = session;
    }

    public RunnableDispatcher(HVEAsset hveAsset) {
        this.kind = 18;
        this.target = hveAsset;
    }

    public RunnableDispatcher(VideoCropView videoCropView) {
        this.kind = 20;
        this.target = videoCropView;
    }

    public RunnableDispatcher(com.google.android.exoplayer2.source.rtsp.i rtspComponent) {
        this.kind = 9;
        this.target = rtspComponent;
    }

    public RunnableDispatcher(SphericalGLSurfaceView surfaceView) {
        this.kind = 12;
        this.target = surfaceView;
    }

    public RunnableDispatcher(CoverTrackView coverTrackView) {
        this.kind = 22;
        this.target = coverTrackView;
    }

    /**
     * Kind 6 takes the counting branch in run, which lowers pendingFlushCount by one on each run
     * until the task is shut down.
     */
    public RunnableDispatcher(CountingTask task) {
        this.kind = 6;
        this.target = task;
    }

    public RunnableDispatcher(SsMediaSource mediaSource) {
        this.kind = 10;
        this.target = mediaSource;
    }

    public RunnableDispatcher(com.huawei.hms.videoeditor.sdk.engine.video.mediacodec.o mediaCodecComponent) {
        this.kind = 17;
        this.target = mediaCodecComponent;
    }

    public RunnableDispatcher(ContentLoadingProgressBar contentLoadingProgressBar) {
        this.kind = 2;
        this.target = contentLoadingProgressBar;
    }
}
