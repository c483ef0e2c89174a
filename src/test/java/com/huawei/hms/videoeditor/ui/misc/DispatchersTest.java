/*
 * Robolectric tests of three dispatcher classes, DelegateListener, ListenerAdapter and
 * RunnableDispatcher. Each one wraps a single target and forwards a call such as isTouch,
 * onProgressChanged, onSeekFinished, invoke, test, run or a future resolver to that target
 * according to its type. Every case builds real targets, calls through a fresh dispatcher and
 * checks the field, listener callback or future that the target should change. The tests share no
 * state, and all targets are made inside the test that uses them.
 */
package com.huawei.hms.videoeditor.ui.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.PlaybackParams;
import android.view.Surface;
import android.view.View;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.timelapse.AITimeLapseFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.aihair.fragment.AiHairFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.animation.videoanimation.fragment.AnimationPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.FilterPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.AudioSpeedFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.MenuViewModel;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextStyleFragment.ViewPagerAdapter;
import com.huawei.hms.videoeditor.ui.mediaeditor.timelapse.TimeLapseFragment;
import com.huawei.hms.videoeditor.ui.mediaexport.viewmodel.ExportPreviewViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import cn.jzvd.JzvdStd;
import io.reactivex.rxjava3.android.MainThreadDisposable;

/**
 * Each dispatcher hands the call to the target its kind names, with the value given.
 */
@RunWith(RobolectricTestRunner.class)
public class DispatchersTest {

    /**
     * Builds a Format with id "1" and the given sample mime type; a null mime gives a format with
     * no type, which covers the -1 case below.
     */
    private static Format format(String mimeType) {
        Format.Builder builder = new Format.Builder();
        builder.id = "1";
        builder.sampleMimeType = mimeType;
        return builder.build();
    }

    @Test
    public void delegateListenerRoutesByKind() throws Exception {
        // Trace: with an avc format, a "video/avc" codec scores 1 and a "video/hevc" codec scores
        // 0. A format with no mime scores -1 whatever the codec.
        DelegateListener avc = new DelegateListener(format("video/avc"));
        assertEquals(1, avc.getKey(new CodecInfo("c2.avc", "video/avc")));
        assertEquals(0, avc.getKey(new CodecInfo("c2.hevc", "video/hevc")));
        assertEquals(-1, new DelegateListener(format(null)).getKey(new CodecInfo("c2.avc", "video/avc")));

        AiHairFragment hair = new AiHairFragment();
        ViewPagerAdapter.SetTypeHolder setType = new ViewPagerAdapter.SetTypeHolder();
        ViewPagerAdapter.ShadowColorHolder shadow = new ViewPagerAdapter.ShadowColorHolder();
        new DelegateListener(hair).isTouch(true);
        new DelegateListener(setType).isTouch(true);
        new DelegateListener(shadow).isTouch(true);
        // A single assertion covers all three targets, so a failure does not say which one was
        // left untouched.
        assertTrue(hair.mTouching && setType.mTouching && shadow.mTouching);

        AITimeLapseFragment aiTimeLapse = new AITimeLapseFragment();
        ViewPagerAdapter.ColorHolder color = new ViewPagerAdapter.ColorHolder();
        TimeLapseFragment timeLapse = new TimeLapseFragment();
        new DelegateListener(aiTimeLapse).onProgressChanged(10);
        new DelegateListener(color).onProgressChanged(24);
        new DelegateListener(timeLapse).onProgressChanged(27);
        // Each target gets a different value, so a dispatcher that sent a value to the wrong
        // target would show as a mismatched list.
        assertEquals(Arrays.asList(10, 24, 27),
                Arrays.asList(aiTimeLapse.mProgress, color.mProgress, timeLapse.mProgress));

        MenuViewModel menu = new MenuViewModel();
        ExportPreviewViewModel export = new ExportPreviewViewModel();
        new DelegateListener(menu).onSeekFinished();
        new DelegateListener(export).onSeekFinished();
        // The counts must be exactly 1, so onSeekFinished must run each view model's work once and
        // not twice.
        assertEquals(1, menu.mRuns);
        assertEquals(1, export.mRuns);

        DeviceInfo device = new DeviceInfo(0, 15);
        CueSet cues = new CueSet(Arrays.asList("Hello"));
        Object[] told = new Object[2];
        Player.Listener listener = new Player.Listener() {
            @Override
            public void onDeviceInfoChanged(DeviceInfo deviceInfo) {
                told[0] = deviceInfo;
            }

            @Override
            public void onCues(CueSet cueSet) {
                told[1] = cueSet;
            }
        };
        // invoke calls the listener method that matches the wrapped type: DeviceInfo goes to
        // onDeviceInfoChanged and CueSet goes to onCues. assertSame requires the exact object, not
        // a copy.
        new DelegateListener(device).invoke(listener);
        new DelegateListener(cues).invoke(listener);
        assertSame(device, told[0]);
        assertSame(cues, told[1]);

        PendingFuture pending = new PendingFuture();
        @SuppressWarnings("unchecked")
        Future<Object> result = CallbackToFutureAdapter.getFuture(new DelegateListener(pending));
        pending.complete("frame");
        assertEquals("frame", result.get(5, TimeUnit.SECONDS));

        java.util.function.Predicate<ClipData.Item> isText = item -> "copied".contentEquals(item.getText());
        // A Predicate target gets the item through test; "copied".contentEquals matches the item's
        // text.
        assertTrue(new DelegateListener(isText).test(new ClipData.Item("copied")));
    }

    @Test
    public void listenerAdapterRoutesByType() throws Exception {
        AITimeLapseFragment aiTimeLapse = new AITimeLapseFragment();
        AnimationPanelFragment animation = new AnimationPanelFragment();
        TimeLapseFragment timeLapse = new TimeLapseFragment();
        // These are the same touch calls as in the other test, on a different set of fragments,
        // which ListenerAdapter must route by type.
        new ListenerAdapter(aiTimeLapse).isTouch(true);
        new ListenerAdapter(animation).isTouch(true);
        new ListenerAdapter(timeLapse).isTouch(true);
        assertTrue(aiTimeLapse.mTouching && animation.mTouching && timeLapse.mTouching);

        AiHairFragment hair = new AiHairFragment();
        FilterPanelFragment filter = new FilterPanelFragment();
        AudioSpeedFragment speed = new AudioSpeedFragment();
        new ListenerAdapter(hair).onProgressChanged(13);
        new ListenerAdapter(filter).onProgressChanged(17);
        new ListenerAdapter(speed).onProgressChanged(19);
        assertEquals(Arrays.asList(13, 17, 19), Arrays.asList(hair.mProgress, filter.mProgress, speed.mProgress));

        PlaybackParams params = new PlaybackParams().setSpeed(2f);
        MediaMetadata metadata = new MediaMetadata("Clip");
        List<String> cues = Arrays.asList("Hi");
        List<Object> told = new ArrayList<>();
        Player.Listener listener = new Player.Listener() {
            @Override
            public void onPlaybackParametersChanged(PlaybackParams playbackParameters) {
                told.add(playbackParameters);
            }

            @Override
            public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
                told.add(mediaMetadata);
            }

            @Override
            public void onCues(List list) {
                told.add(list);
            }
        };
        // PlaybackStateInfo is unwrapped, so onPlaybackParametersChanged gets params itself;
        // MediaMetadata and a plain List go to their own methods. told keeps call order, so the
        // expected list follows the three invoke lines.
        new ListenerAdapter(new PlaybackStateInfo(params)).invoke(listener);
        new ListenerAdapter(metadata).invoke(listener);
        new ListenerAdapter(cues).invoke(listener);
        assertEquals(Arrays.asList(params, metadata, cues), told);
        PlayerAnalyticsListener.EventTime time = new PlayerAnalyticsListener.EventTime(7);
        PlayerAnalyticsListener.EventTime[] restored = new PlayerAnalyticsListener.EventTime[1];
        // An EventTime must reach a PlayerAnalyticsListener unchanged, which assertSame checks.
        new ListenerAdapter(time).invoke((PlayerAnalyticsListener) eventTime -> restored[0] = eventTime);
        assertSame(time, restored[0]);

        AtomicReference<Object> completer = new AtomicReference<>();
        // With an AtomicReference as target, the adapter is expected to store the future's
        // completer there; the test then completes it with "saved" itself.
        @SuppressWarnings("unchecked")
        Future<Object> recording = CallbackToFutureAdapter.getFuture(new ListenerAdapter(completer));
        ((CallbackToFutureAdapter.Completer) completer.get()).set("saved");
        assertEquals("saved", recording.get(5, TimeUnit.SECONDS));
    }

    @Test
    public void runnableDispatcherRunsTheActionOfItsKind() {
        Context context = RuntimeEnvironment.getApplication();
        JzvdStd player = new JzvdStd();
        player.o = new View(context);
        player.n = new View(context);
        player.h = new View(context);
        player.j0 = new View(context);
        player.j0.setVisibility(View.GONE);
        // With b at 2, a run leaves j0 GONE, as it was set above.
        player.b = 2;
        new RunnableDispatcher(player).run();
        assertEquals(View.GONE, player.j0.getVisibility());
        // With b at 1, a run makes o, n and h INVISIBLE and j0 VISIBLE.
        player.b = 1;
        new RunnableDispatcher(player).run();
        assertEquals(View.INVISIBLE, player.o.getVisibility());
        assertEquals(View.INVISIBLE, player.n.getVisibility());
        assertEquals(View.INVISIBLE, player.h.getVisibility());
        assertEquals(View.VISIBLE, player.j0.getVisibility());

        Session session = new Session();
        List<PlayerEventListener.EventInfo> released = new ArrayList<>();
        session.listeners.add((PlayerEventListener) released::add);
        // A run gives the listener exactly one EventInfo, the same one kept under key 1028.
        new RunnableDispatcher(session).run();
        assertEquals(1, released.size());
        assertSame(released.get(0), session.eventInfos.get(1028));
        // An event queued for 1028 and flushed afterwards must not reach the listener again, so
        // released stays at one.
        session.listeners.queueEvent(1028, new EventTask(released.get(0), 1));
        session.listeners.flushEvents();
        assertEquals(1, released.size());

        DefaultDrmSessionManager manager = new DefaultDrmSessionManager();
        DefaultDrmSessionManager.PreacquiredSessionReference reference = new DefaultDrmSessionManager.PreacquiredSessionReference(manager);
        reference.session = new DrmSession();
        reference.session.referenceCount = 1;
        RunnableDispatcher release = new RunnableDispatcher(reference);
        // Two runs drop the count from 1 to 0, not to -1. The reference ends released and is
        // removed from the manager's list, so the second run must change nothing.
        release.run();
        release.run();
        assertEquals(0, reference.session.referenceCount);
        assertTrue(reference.isReleased);
        assertTrue(manager.preacquiredSessionReferences.isEmpty());

        CountingTask task = new CountingTask();
        task.pendingFlushCount = 2;
        task.queuedItems.add("buffer");
        RunnableDispatcher flushed = new RunnableDispatcher(task);
        // Trace with 2 pending flushes and one buffer: the first run keeps the buffer, the second
        // clears it without an exception, and the third records a pendingException.
        flushed.run();
        assertEquals(1, task.queuedItems.size());
        flushed.run();
        assertTrue(task.queuedItems.isEmpty());
        assertNull(task.pendingException);
        flushed.run();
        assertNotNull(task.pendingException);
        task.shutDown = true;
        // After shutDown, a run sets pendingFlushCount to -1.
        flushed.run();
        assertEquals(-1, task.pendingFlushCount);

        SphericalGLSurfaceView sphere = new SphericalGLSurfaceView();
        sphere.surfaceTexture = new SurfaceTexture(0);
        sphere.surface = new Surface(sphere.surfaceTexture);
        // The surface is kept in a local because the run sets the field to null.
        Surface surface = sphere.surface;
        List<Surface> gone = new ArrayList<>();
        sphere.videoSurfaceListeners.add(gone::add);
        // A run must pass the old surface to each video-surface listener, then clear both
        // surfaceTexture and surface.
        new RunnableDispatcher(sphere).run();
        assertEquals(Arrays.asList(surface), gone);
        assertNull(sphere.surfaceTexture);
        assertNull(sphere.surface);

        ContentLoadingProgressBar bar = new ContentLoadingProgressBar(context);
        // A run on a fresh ContentLoadingProgressBar must leave it GONE.
        new RunnableDispatcher(bar).run();
        assertEquals(View.GONE, bar.getVisibility());

        boolean[] disposed = {false};
        // A run on a MainThreadDisposable must reach its onDispose, which the flag records.
        new RunnableDispatcher(new MainThreadDisposable() {
            @Override
            public void onDispose() {
                disposed[0] = true;
            }
        }).run();
        assertTrue(disposed[0]);
    }
}
