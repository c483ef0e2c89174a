/*
 * Adapts one object to many callback interfaces by forwarding each callback to a static handler
 * that takes the wrapped object as its first argument. Every constructor records the target
 * together with a fixed type code. Only isTouch, onProgressChanged and invoke, whose signatures
 * several interfaces share, switch on that code to choose the handler; every other method casts
 * the target straight to the one class it serves. A caller must therefore build the adapter with
 * the constructor matching the interface it registers it under, since a different target fails at
 * the cast with ClassCastException when the callback fires.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.graphics.BitmapFactory;

import androidx.arch.core.util.Function;
import androidx.camera.core.CameraX;
import androidx.camera.core.VideoCapture;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.widget.NestedScrollView;

import com.banshengyanyu.bottomtrackviewlib.video.VideoTrackParentView;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.Player;
import com.huawei.hms.videoeditor.ai.misc.AiCallbackDispatcher;
import com.huawei.hms.videoeditor.ai.misc.AiResultHolder;
import com.huawei.hms.videoeditor.ai.misc.AiSettingsNotifier;
import com.huawei.hms.videoeditor.ai.misc.ProgressListener;
import com.huawei.hms.videoeditor.ai.sdk.videoselection.AIVideoSelectionAnalyzer;
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.engine.ai.CloudUploadHandler;
import com.huawei.hms.videoeditor.sdk.engine.ai.cloud.UploadProgressListener;
import com.huawei.hms.videoeditor.ui.common.view.AnimationBar;
import com.huawei.hms.videoeditor.ui.common.view.ScaleBar;
import com.huawei.hms.videoeditor.ui.common.view.SpeedBar;
import com.huawei.hms.videoeditor.ui.common.view.dialog.ProgressDialog;
import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity;
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.fragment.CameraPreviewFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.timelapse.AITimeLapseFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.widget.PreviewTopbar;
import com.huawei.hms.videoeditor.ui.mediaeditor.aihair.fragment.AiHairFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.animation.videoanimation.fragment.AnimationPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.cover.CoverImageAdapter;
import com.huawei.hms.videoeditor.ui.mediaeditor.cover.CoverImageHomeFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.crop.CropNewActivity;
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.FilterPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.activity.CreateFilterActivity;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.AudioSpeedFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.ColorCutoutFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.graffiti.DrawingListChangedListener;
import com.huawei.hms.videoeditor.ui.mediaeditor.graffiti.GraffitiManager;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.EditMenuContentLayout;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.MenuAdapter;
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.FilterSeekBar;
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar;
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment.StickerPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextStyleFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.timelapse.TimeLapseFragment;
import com.huawei.hms.videoeditor.ui.mediaexport.view.ItemVideoRegulatorView;
import com.huawei.hms.videoeditor.ui.mediaexport.view.SettingView;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Implements every interface at once so a single instance can be registered as any of them; which
 * callbacks can run without a failing cast depends only on which constructor built it.
 */
public final class ListenerAdapter implements Function, CallbackToFutureAdapter.Resolver, ObservableOnSubscribe, EventDispatcher.TouchListener, AIVideoSelectionAnalyzer.SelectionCallback, ProgressListener, UploadProgressListener, PreviewTopbar.OnShowListener, ScaleBar.TouchListener, MySeekBar.OnProgressChangedListener, AnimationBar.TouchListener, CoverImageAdapter.OnItemClickListener, HuaweiVideoEditor.SeekCallback, FilterSeekBar.OnProgressChangedListener, ProgressDialog.OnProgressClick, SpeedBar.OnProgressChangedListener, NestedScrollView.OnScrollChangeListener, MySeekBar.TouchListener, DrawingListChangedListener, MenuAdapter.OnItemClickListener, VideoClipsActivity.PictureStickerChangeEvent, ItemVideoRegulatorView.OnFrameChanged {
    /**
     * Object passed to the handler on every callback; final, so it is never replaced and stays
     * reachable for as long as the adapter is.
     */
    public final Object target;
    /**
     * Code set by the constructor and never changed; the shown constructors use 0, 1 and 4 through
     * 29.
     */
    public final int type;

    /**
     * Type 0 serves apply, which ignores the code and always treats the target as CameraX.
     */
    public ListenerAdapter(CameraX target) {
        this.type = 0;
        this.target = target;
    }

    public ListenerAdapter(MediaMetadata target) {
        this.type = 5;
        this.target = target;
    }

    public ListenerAdapter(AiSettingsNotifier target) {
        this.type = 9;
        this.target = target;
    }

    /**
     * Type 8 backs onResult, where the holder is handed to AiCallbackDispatcher rather than to a
     * method of its own class.
     */
    public ListenerAdapter(AiResultHolder target) {
        this.type = 8;
        this.target = target;
    }

    public ListenerAdapter(CloudUploadHandler target) {
        this.type = 10;
        this.target = target;
    }

    public ListenerAdapter(CameraPreviewFragment target) {
        this.type = 11;
        this.target = target;
    }

    public ListenerAdapter(AITimeLapseFragment target) {
        this.type = 12;
        this.target = target;
    }

    /**
     * Type 13 selects the AiHairFragment branch of onProgressChanged; 17 and 19 below select the
     * FilterPanelFragment and AudioSpeedFragment branches.
     */
    public ListenerAdapter(AiHairFragment target) {
        this.type = 13;
        this.target = target;
    }

    public ListenerAdapter(AnimationPanelFragment target) {
        this.type = 14;
        this.target = target;
    }

    public ListenerAdapter(CoverImageHomeFragment target) {
        this.type = 15;
        this.target = target;
    }

    public ListenerAdapter(CropNewActivity target) {
        this.type = 16;
        this.target = target;
    }

    public ListenerAdapter(FilterPanelFragment target) {
        this.type = 17;
        this.target = target;
    }

    public ListenerAdapter(CreateFilterActivity target) {
        this.type = 18;
        this.target = target;
    }

    public ListenerAdapter(AudioSpeedFragment target) {
        this.type = 19;
        this.target = target;
    }

    public ListenerAdapter(CanvasBackgroundFragment target) {
        this.type = 20;
        this.target = target;
    }

    public ListenerAdapter(ColorCutoutFragment target) {
        this.type = 21;
        this.target = target;
    }

    public ListenerAdapter(GraffitiManager target) {
        this.type = 22;
        this.target = target;
    }

    public ListenerAdapter(EditMenuContentLayout target) {
        this.type = 23;
        this.target = target;
    }

    public ListenerAdapter(StickerPanelFragment target) {
        this.type = 24;
        this.target = target;
    }

    /**
     * Types 25 to 27 give the three holder classes separate branches of isTouch, so each holder
     * needs its own adapter.
     */
    public ListenerAdapter(EditTextStyleFragment.ViewPagerAdapter.SetTypeHolder target) {
        this.type = 25;
        this.target = target;
    }

    public ListenerAdapter(EditTextStyleFragment.ViewPagerAdapter.ShadowColorHolder target) {
        this.type = 26;
        this.target = target;
    }

    public ListenerAdapter(EditTextStyleFragment.ViewPagerAdapter.TextStyleHolder target) {
        this.type = 27;
        this.target = target;
    }

    /**
     * Type 28 has no case of its own in isTouch and reaches TimeLapseFragment through the default
     * branch.
     */
    public ListenerAdapter(TimeLapseFragment target) {
        this.type = 28;
        this.target = target;
    }

    public ListenerAdapter(SettingView target) {
        this.type = 29;
        this.target = target;
    }

    /**
     * Type 7 is where invoke falls back: any code other than 4, 5 or 6 delivers the target as an
     * EventTime.
     */
    public ListenerAdapter(PlayerAnalyticsListener.EventTime target) {
        this.type = 7;
        this.target = target;
    }

    /**
     * Type 4 makes invoke forward only the playbackParameters field of this state, read each time
     * invoke runs rather than when the adapter is built.
     */
    public ListenerAdapter(PlaybackStateInfo target) {
        this.type = 4;
        this.target = target;
    }

    /**
     * Type 6 makes invoke hand this same list object to onCues; the raw List type means no element
     * type is checked here.
     */
    public ListenerAdapter(List target) {
        this.type = 6;
        this.target = target;
    }

    /**
     * Type 1 backs attachCompleter, which always casts the target to AtomicReference.
     */
    public ListenerAdapter(AtomicReference target) {
        this.type = 1;
        this.target = target;
    }

    @Override
    public void onProgress(int progress, boolean flag) {
        // Relays progress and flag unchanged; the type code is not checked.
        AiSettingsNotifier.handleProgress((AiSettingsNotifier) this.target, progress, flag);
    }

    @Override
    public Object apply(Object input) {
        // Void has no instances, so the cast accepts only null and any other input throws
        // ClassCastException.
        return CameraX.b((CameraX) this.target, (Void) input);
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // The value returned here is what CallbackToFutureAdapter receives from its resolver,
        // which it keeps only as a label for the future.
        return VideoCapture.f((AtomicReference) this.target, completer);
    }

    @Override
    public void frame(int frame) {
        // Receives frame changes from ItemVideoRegulatorView and forwards the value untouched.
        SettingView.handleFrame((SettingView) this.target, frame);
    }

    @Override
    public void isTouch(boolean touching) {
        // Several touch listener interfaces share this signature, so the type code decides which
        // target class receives the touch state.
        switch (this.type) {
            case 12:
                AITimeLapseFragment.handleTouch((AITimeLapseFragment) this.target, touching);
                return;
            // The default branch, placed mid-switch, takes type 28 and every code without its own
            // case, and still casts to TimeLapseFragment.
            default:
                TimeLapseFragment.handleTouch((TimeLapseFragment) this.target, touching);
                return;
            case 14:
                AnimationPanelFragment.handleTouch((AnimationPanelFragment) this.target, touching);
                return;
            case 21:
                ColorCutoutFragment.handleTouch((ColorCutoutFragment) this.target, touching);
                return;
            case 25:
                EditTextStyleFragment.ViewPagerAdapter.SetTypeHolder.handleTouch((EditTextStyleFragment.ViewPagerAdapter.SetTypeHolder) this.target, touching);
                return;
            case 26:
                EditTextStyleFragment.ViewPagerAdapter.ShadowColorHolder.handleTouch((EditTextStyleFragment.ViewPagerAdapter.ShadowColorHolder) this.target, touching);
                return;
            case 27:
                EditTextStyleFragment.ViewPagerAdapter.TextStyleHolder.handleTouch((EditTextStyleFragment.ViewPagerAdapter.TextStyleHolder) this.target, touching);
                return;
        }
    }

    /**
     * Only an adapter built from CreateFilterActivity can take this callback.
     */
    @Override
    public void onCancel() {
        CreateFilterActivity.handleCancel((CreateFilterActivity) this.target);
    }

    @Override
    public void onChanged(int first, int second) {
        // Passes both integers through in the same order to GraffitiManager.
        GraffitiManager.handleDrawingListChanged((GraffitiManager) this.target, first, second);
    }

    @Override
    public void onItemClick(int position) {
        // This one-argument overload serves CoverImageAdapter and the two-argument one below
        // serves MenuAdapter; Java picks between them by parameter count, not by the type code.
        CoverImageHomeFragment.handleItemClick((CoverImageHomeFragment) this.target, position);
    }

    @Override
    public void onItemClick(int group, int position) {
        EditMenuContentLayout.handleItemClick((EditMenuContentLayout) this.target, group, position);
    }

    @Override
    public void onProgressChanged(int progress) {
        // MySeekBar, FilterSeekBar and SpeedBar listeners share this signature; codes 13 and 17
        // get their own branches and every other code, including 19, goes to AudioSpeedFragment.
        switch (this.type) {
            case 13:
                AiHairFragment.handleProgressChanged((AiHairFragment) this.target, progress);
                return;
            case 17:
                FilterPanelFragment.handleProgressChanged((FilterPanelFragment) this.target, progress);
                return;
            default:
                AudioSpeedFragment.handleProgressChanged((AudioSpeedFragment) this.target, progress);
                return;
        }
    }

    @Override
    public void onShowPanel(int panel) {
        CameraPreviewFragment.handleShowPanel((CameraPreviewFragment) this.target, panel);
    }

    @Override
    public void onStickerPictureChange(String picture) {
        StickerPanelFragment.handleStickerPictureChange((StickerPanelFragment) this.target, picture);
    }

    @Override
    public void subscribe(ObservableEmitter observableEmitter) {
        VideoTrackParentView videoTrackParentView = (VideoTrackParentView) this.target;
        Objects.requireNonNull(videoTrackParentView);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        throw null;
    }

    @Override
    public void onSeekFinished() {
        // SeekCallback carries no position, so only the fact that the seek ended reaches the
        // activity.
        CropNewActivity.handleSeekFinished((CropNewActivity) this.target);
    }

    @Override
    public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Forwards the scroll view and all four offsets, so the handler can form deltas such as
        // scrollY minus oldScrollY.
        CanvasBackgroundFragment.handleScrollChange((CanvasBackgroundFragment) this.target, nestedScrollView, scrollX, scrollY, oldScrollX, oldScrollY);
    }

    @Override
    public void onResult(long result) {
        AiCallbackDispatcher.handleResult((AiResultHolder) this.target, result);
    }

    @Override
    public void onUploadProgress(int progress, boolean flag) {
        // Upload progress goes to CloudUploadHandler with the flag unchanged.
        CloudUploadHandler.handleUploadProgress((CloudUploadHandler) this.target, progress, flag);
    }

    @Override
    public void invoke(Object listener) {
        // The listener comes from the caller, so one adapter can be invoked on each registered
        // listener in turn; cases 4 to 6 treat it as a Player.Listener.
        switch (this.type) {
            case 4:
                ((Player.Listener) listener).onPlaybackParametersChanged(((PlaybackStateInfo) this.target).playbackParameters);
                return;
            case 5:
                ((Player.Listener) listener).onMediaMetadataChanged((MediaMetadata) this.target);
                return;
            case 6:
                ((Player.Listener) listener).onCues((List) this.target);
                return;
            // Here the listener must be a PlayerAnalyticsListener rather than the Player.Listener
            // the cases above expect.
            default:
                ((PlayerAnalyticsListener) listener).onDrmKeysRestored((PlayerAnalyticsListener.EventTime) this.target);
                return;
        }
    }
}
