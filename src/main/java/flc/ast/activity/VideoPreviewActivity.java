/*
 * Plays the video at the static sVideoPath in a looping player and shows the static sFileSize and
 * sResolution under fixed Chinese labels. The save button copies that same file to public storage
 * on a background call, with a progress dialog and a result toast. All three static fields are
 * read in initView and initData, so they must be set before the activity starts. The player is
 * created once in initView and then paused in onPause and onDestroy and restarted in onResume.
 */
package flc.ast.activity;

import android.net.Uri;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.huawei.hms.videoeditor.ui.misc.ActivityVideoPreviewBinding;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import flc.ast.BaseAc;

import io.reactivex.rxjava3.core.ObservableEmitter;

import sqkj.translate.engs.R;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.RxUtil;

/**
 * 视频预览/压缩
 */
public class VideoPreviewActivity extends BaseAc<ActivityVideoPreviewBinding> implements VideoAllCallBack {

    /**
     * Assigned in initView from the binding, and the lifecycle methods below dereference it, so
     * they rely on initView having run.
     */
    private StandardGSYVideoPlayer mVideoPlayer;

    /**
     * Source for both playback and saving; it is never reassigned here, so the saved file is
     * exactly the one being previewed.
     */
    public static String sVideoPath;
    /**
     * Display-only text; StringBuilder.append writes a null String as "null", so an unset value
     * shows as "文件大小：null".
     */
    public static String sFileSize;
    public static String sResolution;

    @Override
    public int onCreate() {
        return R.layout.activity_video_preview;
    }

    @Override
    public void initView() {
        mVideoPlayer = mDataBinding.player.videoPlayer;

        mVideoPlayer.setUp(sVideoPath, true, "");
        mVideoPlayer.startPlayLogic();
        mVideoPlayer.setLooping(true);
        // The player's own back and fullscreen buttons are hidden, leaving ivBack as the only way
        // back.
        mVideoPlayer.getBackButton().setVisibility(View.GONE);
        mVideoPlayer.getFullscreenButton().setVisibility(View.GONE);

        // Both buttons route to onClick below through this activity's OnClickListener.
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);
    }

    /**
     * Copies the file at sVideoPath to public storage, then dismisses the dialog and shows the
     * success toast, or the failure toast when no Uri comes back.
     */
    private void saveCompressVideo() {
        showDialog(getString(R.string.saving));
        // The copy runs in doBackground and its Uri is emitted to accept, which closes the dialog
        // opened on the line above.
        RxUtil.create(new RxUtil.Callback<Uri>() {
            @Override
            public void doBackground(ObservableEmitter<Uri> emitter) {
                emitter.onNext(FileP2pUtil.copyPrivateVideoToPublic(mContext, sVideoPath));
            }

            @Override
            public void accept(Uri uri) {
                dismissDialog();
                // A null Uri is the only failure signal checked; any other result counts as saved.
                ToastUtils.showShort(uri != null ? R.string.save_success : R.string.save_failure);
            }
        });
    }

    @Override
    public void initData() {
        // Example: sFileSize "12.5MB" shows as "文件大小：12.5MB", and sResolution "1920x1080" as
        // "分辨率：1920x1080".
        mDataBinding.tvSize.setText(new StringBuilder("文件大小：").append(sFileSize).toString());
        mDataBinding.tvResolution.setText(new StringBuilder("分辨率：").append(sResolution).toString());
    }

    @Override
    public void onClick(View v) {
        // When isFastClick reports true the tap is dropped entirely, including the default branch.
        if (!FastClickUtil.isFastClick()) {
            switch (v.getId()) {
                case R.id.ivBack:
                    onBackPressed();
                    break;
                case R.id.ivSave:
                    saveCompressVideo();
                    break;
                default:
                    // Ids not handled here fall back to the base class handler.
                    super.onClick(v);
            }
        }
    }

    /**
     * These empty overrides only satisfy VideoAllCallBack. Of the callbacks, only onPlayError
     * reacts, with an error toast.
     */
    @Override
    public void onAutoComplete(String url, Object... objects) {
    }

    @Override
    public void onClickStartThumb(String url, Object... objects) {
    }

    @Override
    public void onClickResume(String url, Object... objects) {
    }

    @Override
    public void onClickResumeFullscreen(String url, Object... objects) {
    }

    @Override
    public void onClickStartError(String url, Object... objects) {
    }

    @Override
    public void onClickStop(String url, Object... objects) {
    }

    @Override
    public void onClickStopFullscreen(String url, Object... objects) {
    }

    @Override
    public void onClickStartIcon(String url, Object... objects) {
    }

    @Override
    public void onPrepared(String url, Object... objects) {
    }

    @Override
    public void onStartPrepared(String url, Object... objects) {
    }

    @Override
    public void onClickSeekbar(String url, Object... objects) {
    }

    @Override
    public void onClickSeekbarFullscreen(String url, Object... objects) {
    }

    @Override
    public void onClickBlank(String url, Object... objects) {
    }

    @Override
    public void onClickBlankFullscreen(String url, Object... objects) {
    }

    @Override
    public void onComplete(String url, Object... objects) {
    }

    @Override
    public void onEnterFullscreen(String url, Object... objects) {
    }

    @Override
    public void onQuitFullscreen(String url, Object... objects) {
    }

    public void onEnterSmallWidget(String url, Object... objects) {
    }

    @Override
    public void onQuitSmallWidget(String url, Object... objects) {
    }

    @Override
    public void onTouchScreenSeekVolume(String url, Object... objects) {
    }

    @Override
    public void onTouchScreenSeekPosition(String url, Object... objects) {
    }

    @Override
    public void onTouchScreenSeekLight(String url, Object... objects) {
    }

    @Override
    public void onPlayError(String url, Object... objects) {
        ToastUtils.showShort(R.string.error);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // onPause uses the same isInPlayingState() check before calling onVideoPause(), and onResume
        // calls startPlayLogic() without any check.
        if (mVideoPlayer.isInPlayingState()) {
            mVideoPlayer.onVideoPause();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mVideoPlayer.isInPlayingState()) {
            mVideoPlayer.onVideoPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts whatever source was last given to setUp, with no playing-state check.
        mVideoPlayer.startPlayLogic();
    }

}
