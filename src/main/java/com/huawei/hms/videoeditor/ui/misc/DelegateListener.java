/*
 * Lets one object stand in for many unrelated callback interfaces: each callback casts the stored
 * target to the type it expects and passes its arguments on, mostly to a static method on that
 * target's class. Each constructor takes one target type and records a distinct kind number with
 * it. Callbacks shared by several target types switch on kind and send any unmatched kind to the
 * default branch, while single-target callbacks ignore kind entirely. An instance must therefore
 * be registered only for callbacks its target type handles; any other pairing fails at the cast
 * with ClassCastException.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.content.ClipData;
import android.media.MediaMetadataRetriever;
import android.widget.RelativeLayout;

import androidx.camera.core.impl.CameraRepository;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Predicate;

import com.banshengyanyu.bottomtrackviewlib.video.PreviewVideoTrackParentView;
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.ui.common.adapter.ObjectAdapter;
import com.huawei.hms.videoeditor.ui.common.view.ScaleBar;
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.fragment.CameraPreviewFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.fragment.PreviewBeautyFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.timelapse.AITimeLapseFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.aihair.fragment.AiHairFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.FilterPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.AudioSpeedFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.ColorPickerFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.GraffitiFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.ObjectFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.TransitionPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.TransparencyPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.VolumePanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.graffiti.EarserChangedListener;
import com.huawei.hms.videoeditor.ui.mediaeditor.graffiti.GraffitiManager;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.MenuViewModel;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.VideoClipsPlayFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.pip.BlendAdapter;
import com.huawei.hms.videoeditor.ui.mediaeditor.pip.PicInPicMixFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar;
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.TransitionSeekBar;
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.colorpicker.OnColorChangeListener;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextStyleFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.timelapse.TimeLapseFragment;
import com.huawei.hms.videoeditor.ui.mediaexport.viewmodel.ExportPreviewViewModel;
import com.huawei.hms.videoeditor.ui.mediapick.activity.PicturePickActivity;
import com.huawei.hms.videoeditor.ui.mediapick.adapter.PicturePickAdapter;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.Objects;

/**
 * Shared listener that forwards each callback to the target chosen by {@code kind}.
 */
public final class DelegateListener implements CallbackToFutureAdapter.Resolver, Predicate, ObservableOnSubscribe, com.google.android.exoplayer2.ListenerSet.Event, EventDispatcher.TouchListener, Sorter.KeyFunction, EventSource.Callback, PreviewBeautyFragment.OnCompareEffectListener, ScaleBar.OnProgressChangedListener, MySeekBar.TouchListener, OnColorChangeListener, MySeekBar.OnProgressChangedListener, ObjectAdapter.OnStyleSelectedListener, TransitionSeekBar.OnProgressChangedListener, EarserChangedListener, HuaweiVideoEditor.SeekCallback, BlendAdapter.OnStyleSelectedListener, PicturePickAdapter.OnItemClickListener {
    /**
     * Set by whichever constructor overload matches the target's type and never changed
     * afterwards; only the callbacks that switch read it.
     */
    public final int kind;
    /**
     * Held as Object, so the compiler cannot check the pairing; the cast inside each callback is
     * the only check that the target has the right type.
     */
    public final Object target;

    /**
     * Yields 1 when the codec reports support for the Format target and 0 when it does not. It
     * yields -1 when the query throws Sorter.QueryException, which is swallowed so the key
     * function itself never throws it.
     */
    @Override
    public int getKey(Object value) {
        // kind is not checked; only an instance built from a Format target can serve as key
        // function.
        com.google.android.exoplayer2.Format format = (com.google.android.exoplayer2.Format) this.target;
        CodecInfo codecInfo = (CodecInfo) value;
        int key = -1;
        try {
            key = codecInfo.isSupported(format) ? 1 : 0;
        } catch (Sorter.QueryException ignored) {
        }
        return key;
    }

    @Override
    public final boolean test(Object item) {
        // kind is not checked; target must be the java.util.function.Predicate from the kind 2
        // constructor, and item a ClipData.Item.
        return ((java.util.function.Predicate) this.target).test((ClipData.Item) item);
    }

    @Override // io.reactivex.ObservableOnSubscribe
    public final void subscribe(ObservableEmitter observableEmitter) {
        PreviewVideoTrackParentView previewVideoTrackParentView = (PreviewVideoTrackParentView) this.target;
        int i = PreviewVideoTrackParentView.p;
        Objects.requireNonNull(previewVideoTrackParentView);
        new MediaMetadataRetriever();
        throw null;
    }

    @Override
    public final void invoke(Object listener) {
        // Kind 5 calls onDeviceInfoChanged with the DeviceInfo target; every other kind calls
        // onCues, so target must then be the kind 6 CueSet.
        switch (this.kind) {
            case 5:
                ((com.google.android.exoplayer2.Player.Listener) listener).onDeviceInfoChanged((com.google.android.exoplayer2.DeviceInfo) this.target);
                return;
            default:
                ((com.google.android.exoplayer2.Player.Listener) listener).onCues((CueSet) this.target);
                return;
        }
    }

    /**
     * Kind 0 sends the CameraRepository target and the completer to CameraRepository.a. Any other
     * kind goes to Futures.a, so target must then be the PendingFuture stored by the kind 1
     * constructor. The returned object is whatever the chosen call returns.
     */
    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.kind) {
            case 0:
                return CameraRepository.a((CameraRepository) this.target, completer);
            default:
                return Futures.a((PendingFuture) this.target, completer);
        }
    }

    /**
     * Ignores kind and passes the color, both layout params and the value through unchanged;
     * target must be the ColorPickerFragment that only the kind 14 constructor stores.
     */
    @Override // com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.colorpicker.OnColorChangeListener
    public final void colorChanged(int color, RelativeLayout.LayoutParams pointerParams, RelativeLayout.LayoutParams barParams, float value) {
        ColorPickerFragment.onColorChanged((ColorPickerFragment) this.target, color, pointerParams, barParams, value);
    }

    /**
     * Kinds 11, 12, 13 and 25 have their own cases, and every other kind falls to the
     * ShadowColorHolder branch. A new target type that needs touch events must therefore get its
     * own case, or it will land in that cast.
     */
    @Override // com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar.TouchListener
    public final void isTouch(boolean touching) {
        switch (this.kind) {
            case 11:
                AiHairFragment.onSeekBarTouch((AiHairFragment) this.target, touching);
                return;
            case 12:
                FilterPanelFragment.onSeekBarTouch((FilterPanelFragment) this.target, touching);
                return;
            case 13:
                AudioSpeedFragment.onSeekBarTouch((AudioSpeedFragment) this.target, touching);
                return;
            case 25:
                EditTextStyleFragment.ViewPagerAdapter.SetTypeHolder.onSeekBarTouch((EditTextStyleFragment.ViewPagerAdapter.SetTypeHolder) this.target, touching);
                return;
            default:
                EditTextStyleFragment.ViewPagerAdapter.ShadowColorHolder.onSeekBarTouch((EditTextStyleFragment.ViewPagerAdapter.ShadowColorHolder) this.target, touching);
                return;
        }
    }

    /**
     * Single-target callback: target must be the GraffitiManager from the kind 20 constructor, and
     * the notification carries no arguments.
     */
    @Override
    public final void onChanged() {
        GraffitiManager.onEraserChanged((GraffitiManager) this.target);
    }

    /**
     * Forwards the compare flag as given; target must be the CameraPreviewFragment from the kind 9
     * constructor.
     */
    @Override // com.huawei.hms.videoeditor.ui.mediaeditor.ai.fragment.PreviewBeautyFragment.OnCompareEffectListener
    public final void onCompareEffect(boolean comparing) {
        CameraPreviewFragment.onCompareEffectChanged((CameraPreviewFragment) this.target, comparing);
    }

    /**
     * Passes the clicked position unchanged; target must be the PicturePickActivity from the kind
     * 29 constructor.
     */
    @Override // com.huawei.hms.videoeditor.ui.mediapick.adapter.PicturePickAdapter.OnItemClickListener
    public final void onItemClick(int position) {
        PicturePickActivity.onPictureItemClick((PicturePickActivity) this.target, position);
    }

    /**
     * Kinds 10, 15, 17, 18, 19 and 24 each reach their own handler, and any other kind is cast to
     * TimeLapseFragment. For example, kind 19 with progress 40 calls
     * VolumePanelFragment.onProgressChange(target, 40).
     */
    @Override // com.huawei.hms.videoeditor.ui.common.view.ScaleBar.OnProgressChangedListener, com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.TransitionSeekBar.OnProgressChangedListener, com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar.OnProgressChangedListener
    public final void onProgressChanged(int progress) {
        switch (this.kind) {
            case 10:
                AITimeLapseFragment.onProgressChange((AITimeLapseFragment) this.target, progress);
                return;
            case 15:
                GraffitiFragment.onProgressChange((GraffitiFragment) this.target, progress);
                return;
            case 17:
                TransitionPanelFragment.onProgressChange((TransitionPanelFragment) this.target, progress);
                return;
            case 18:
                TransparencyPanelFragment.onProgressChange((TransparencyPanelFragment) this.target, progress);
                return;
            case 19:
                VolumePanelFragment.onProgressChange((VolumePanelFragment) this.target, progress);
                return;
            case 24:
                EditTextStyleFragment.ViewPagerAdapter.ColorHolder.onProgressChange((EditTextStyleFragment.ViewPagerAdapter.ColorHolder) this.target, progress);
                return;
            default:
                TimeLapseFragment.onProgressChange((TimeLapseFragment) this.target, progress);
                return;
        }
    }

    /**
     * Kinds 21 and 22 reach MenuViewModel and VideoClipsPlayFragment. Every other kind is treated
     * as the kind 28 ExportPreviewViewModel, so a new seek target needs its own case.
     */
    @Override // com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor.SeekCallback
    public final void onSeekFinished() {
        switch (this.kind) {
            case 21:
                MenuViewModel.onSeekFinish((MenuViewModel) this.target);
                return;
            case 22:
                VideoClipsPlayFragment.onSeekFinish((VideoClipsPlayFragment) this.target);
                return;
            default:
                ExportPreviewViewModel.onSeekFinish((ExportPreviewViewModel) this.target);
                return;
        }
    }

    /**
     * Kind 16 goes to ObjectFragment, and any other kind is cast to PicInPicMixFragment, which the
     * kind 23 constructor stores.
     */
    @Override // com.huawei.hms.videoeditor.ui.common.adapter.ObjectAdapter.OnStyleSelectedListener
    public final void onStyleSelected(int style) {
        switch (this.kind) {
            case 16:
                ObjectFragment.onStyleSelect((ObjectFragment) this.target, style);
                return;
            default:
                PicInPicMixFragment.onStyleSelect((PicInPicMixFragment) this.target, style);
                return;
        }
    }

    /**
     * Kind 0 selects the CameraRepository branch of attachCompleter.
     */
    public DelegateListener(CameraRepository target) {
        this.kind = 0;
        this.target = target;
    }

    /**
     * Kind 5 makes invoke call onDeviceInfoChanged with this DeviceInfo.
     */
    public DelegateListener(com.google.android.exoplayer2.DeviceInfo target) {
        this.kind = 5;
        this.target = target;
    }

    public DelegateListener(com.google.android.exoplayer2.m target) {
        this.kind = 4;
        this.target = target;
    }

    /**
     * Kind 7 exists for getKey, which reads this Format as the format to test codecs against.
     */
    public DelegateListener(com.google.android.exoplayer2.Format target) {
        this.kind = 7;
        this.target = target;
    }

    /**
     * Kind 9 is the target for onCompareEffect.
     */
    public DelegateListener(CameraPreviewFragment target) {
        this.kind = 9;
        this.target = target;
    }

    /**
     * Kind 10 selects the AITimeLapseFragment case of onProgressChanged.
     */
    public DelegateListener(AITimeLapseFragment target) {
        this.kind = 10;
        this.target = target;
    }

    /**
     * Kind 11 selects the AiHairFragment case of isTouch.
     */
    public DelegateListener(AiHairFragment target) {
        this.kind = 11;
        this.target = target;
    }

    public DelegateListener(FilterPanelFragment target) {
        this.kind = 12;
        this.target = target;
    }

    public DelegateListener(AudioSpeedFragment target) {
        this.kind = 13;
        this.target = target;
    }

    /**
     * Kind 14 is the only kind whose target colorChanged can cast.
     */
    public DelegateListener(ColorPickerFragment target) {
        this.kind = 14;
        this.target = target;
    }

    public DelegateListener(GraffitiFragment target) {
        this.kind = 15;
        this.target = target;
    }

    public DelegateListener(ObjectFragment target) {
        this.kind = 16;
        this.target = target;
    }

    public DelegateListener(TransitionPanelFragment target) {
        this.kind = 17;
        this.target = target;
    }

    public DelegateListener(TransparencyPanelFragment target) {
        this.kind = 18;
        this.target = target;
    }

    public DelegateListener(VolumePanelFragment target) {
        this.kind = 19;
        this.target = target;
    }

    /**
     * Kind 20 serves the eraser onChanged callback.
     */
    public DelegateListener(GraffitiManager target) {
        this.kind = 20;
        this.target = target;
    }

    /**
     * Kind 21 selects the MenuViewModel case of onSeekFinished.
     */
    public DelegateListener(MenuViewModel target) {
        this.kind = 21;
        this.target = target;
    }

    public DelegateListener(VideoClipsPlayFragment target) {
        this.kind = 22;
        this.target = target;
    }

    /**
     * Kind 23 relies on the default branch of onStyleSelected.
     */
    public DelegateListener(PicInPicMixFragment target) {
        this.kind = 23;
        this.target = target;
    }

    public DelegateListener(EditTextStyleFragment.ViewPagerAdapter.ColorHolder target) {
        this.kind = 24;
        this.target = target;
    }

    public DelegateListener(EditTextStyleFragment.ViewPagerAdapter.SetTypeHolder target) {
        this.kind = 25;
        this.target = target;
    }

    /**
     * Kind 26 relies on the default branch of isTouch.
     */
    public DelegateListener(EditTextStyleFragment.ViewPagerAdapter.ShadowColorHolder target) {
        this.kind = 26;
        this.target = target;
    }

    /**
     * Kind 27 relies on the default branch of onProgressChanged.
     */
    public DelegateListener(TimeLapseFragment target) {
        this.kind = 27;
        this.target = target;
    }

    /**
     * Kind 28 relies on the default branch of onSeekFinished.
     */
    public DelegateListener(ExportPreviewViewModel target) {
        this.kind = 28;
        this.target = target;
    }

    public DelegateListener(PicturePickActivity target) {
        this.kind = 29;
        this.target = target;
    }

    /**
     * Kind 6 reaches invoke's default branch, which passes this CueSet to onCues.
     */
    public DelegateListener(CueSet target) {
        this.kind = 6;
        this.target = target;
    }

    public DelegateListener(CallbackOwner target) {
        this.kind = 8;
        this.target = target;
    }

    /**
     * Kind 1 relies on the default branch of attachCompleter.
     */
    public DelegateListener(PendingFuture target) {
        this.kind = 1;
        this.target = target;
    }

    /**
     * Kind 2 wraps a java.util.function.Predicate so that it can serve as the androidx Predicate
     * in test.
     */
    public DelegateListener(java.util.function.Predicate target) {
        this.kind = 2;
        this.target = target;
    }
}
