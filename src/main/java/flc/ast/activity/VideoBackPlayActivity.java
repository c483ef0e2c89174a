/*
 * Plays a video given through the static sVideoPath in a looping player, lets the user switch
 * between it and a reversed copy, and saves that copy to public storage. The first tap on the
 * reverse icon runs EpEditor.reverse behind a progress dialog and caches the output path in
 * mUpendPath. Later taps replay the cached file without processing it again. mHasUpend records
 * whether the reversed version is the one chosen, and confirm copies the file out only while that
 * flag is set. The player callback methods are empty except for the error toast, and playback
 * pauses and restarts with the activity lifecycle.
 */
package flc.ast.activity;

import VideoHandle.EpEditor;

import android.net.Uri;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.huawei.hms.videoeditor.ui.misc.ActivityVideoBackPlayBinding;
import com.huawei.hms.videoeditor.ui.misc.EditorListenerAdapter;
import com.huawei.hms.videoeditor.ui.misc.EditorVideoProcessor;
import com.huawei.hms.videoeditor.ui.misc.ProcessListener;
import com.huawei.hms.videoeditor.ui.misc.VideoProcessorHolder;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import flc.ast.BaseAc;

import io.reactivex.rxjava3.core.ObservableEmitter;

import sqkj.translate.engs.R;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.WorkPathUtil;

public class VideoBackPlayActivity extends BaseAc<ActivityVideoBackPlayBinding> implements VideoAllCallBack {

    /**
     * Must be set by the caller before the activity starts, because initView reads it straight
     * away.
     */
    public static String sVideoPath;

    private StandardGSYVideoPlayer mVideoPlayer;
    /**
     * True once the reversed version has been chosen. ivOrigin and a failed reversal set it back
     * to false.
     */
    private boolean mHasUpend = false;
    /**
     * Path of the finished reversed file. It stays null until the first successful reversal and is
     * then reused.
     */
    private String mUpendPath;

    @Override
    public int onCreate() {
        return R.layout.activity_video_back_play;
    }

    @Override
    public void initView() {
        mVideoPlayer = mDataBinding.player.videoPlayer;
        mVideoPlayer.setUp(sVideoPath, true, "");
        mVideoPlayer.startPlayLogic();
        mVideoPlayer.setLooping(true);
        mVideoPlayer.getBackButton().setVisibility(View.GONE);
        mVideoPlayer.getFullscreenButton().setVisibility(View.GONE);

        mDataBinding.title.ivBack.setOnClickListener(this);
        mDataBinding.title.tvTitle.setText(R.string.title_video_upend);
        mDataBinding.title.ivConfirm.setOnClickListener(this);
        mDataBinding.ivUpend.setOnClickListener(this);
        mDataBinding.ivOrigin.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.ivUpend:
                // The flag is set before the outcome of the reversal is known, and onFailed clears
                // it again.
                mHasUpend = true;
                if (mUpendPath != null) {
                    mVideoPlayer.setUp(mUpendPath, true, null, "");
                    mVideoPlayer.startPlayLogic();
                } else {
                    // The dialog starts at 0% and is shown again with each reported value; a
                    // progress of 42 fills the format with "42%".
                    showDialog(getString(R.string.ve_handle_percent_format, "0%"));
                    String outputPath = WorkPathUtil.generateVideoFilePath(sVideoPath);
                    // The adapter ties the editor to the shared processor from
                    // VideoProcessorHolder and reports to the listener below. outputPath is passed
                    // both to reverse and to the adapter.
                    EpEditor.reverse(sVideoPath, outputPath, true, true, new EditorListenerAdapter((EditorVideoProcessor) VideoProcessorHolder.processor, new ProcessListener() {
                        @Override
                        public void onFailed(String message) {
                            // Failure handling touches a toast, the dialog and the flag, so it is
                            // posted to the UI thread.
                            runOnUiThread(new Runnable() {
                                public void run() {
                                    ToastUtils.showShort(getString(R.string.ve_video_reverse_fail_tip));
                                    dismissDialog();
                                    // The original still plays, so confirm saves nothing.
                                    mHasUpend = false;
                                }
                            });
                        }

                        @Override
                        public void onProgress(int progress) {
                            showDialog(getString(R.string.ve_handle_percent_format, progress + "%"));
                        }

                        @Override
                        public void onSuccess(String reversePath) {
                            dismissDialog();
                            // Caching the path makes later reverse taps replay this file instead
                            // of running the editor again.
                            mUpendPath = reversePath;
                            mVideoPlayer.setUp(mUpendPath, true, "");
                            mVideoPlayer.startPlayLogic();
                        }

                    }, outputPath, null));
                }
                break;
            case R.id.ivOrigin:
                // Choosing the original clears the flag, so confirm saves nothing while it plays.
                // The cached reversed file is kept for the next reverse tap.
                mHasUpend = false;
                mVideoPlayer.setUp(sVideoPath, true, "");
                mVideoPlayer.startPlayLogic();
                break;
            case R.id.ivConfirm:
                // If no reversal has been chosen, the confirm tap does nothing.
                if (mHasUpend) {
                    showDialog(getString(R.string.saving));
                    RxUtil.create(new RxUtil.Callback<Uri>() {
                        @Override
                        public void doBackground(ObservableEmitter<Uri> emitter) {
                            // The copy runs in the background and its resulting Uri, null on
                            // failure, is passed to accept.
                            emitter.onNext(FileP2pUtil.copyPrivateVideoToPublic(mContext, mUpendPath));
                        }

                        @Override
                        public void accept(Uri uri) {
                            dismissDialog();
                            // A non-null Uri counts as a successful save, and null as a failure.
                            ToastUtils.showShort(uri != null ? R.string.save_success : R.string.save_failure);
                        }
                    });
                }
                break;
            default:
                super.onClick(v);
                break;
        }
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
    public void onEnterFullscreen(String url, Object... objects) {

    }

    @Override
    public void onClickStartThumb(String url, Object... objects) {

    }

    @Override
    public void onClickBlank(String url, Object... objects) {

    }

    @Override
    public void onClickBlankFullscreen(String url, Object... objects) {

    }

    @Override
    public void onPrepared(String url, Object... objects) {

    }

    @Override
    public void onAutoComplete(String url, Object... objects) {

    }

    @Override
    public void onClickStartIcon(String url, Object... objects) {

    }

    @Override
    public void onComplete(String url, Object... objects) {

    }

    @Override
    public void onClickStop(String url, Object... objects) {

    }

    public void onEnterSmallWidget(String url, Object... objects) {

    }

    @Override
    public void onClickStopFullscreen(String url, Object... objects) {

    }

    @Override
    public void onClickSeekbar(String url, Object... objects) {

    }

    /**
     * Any playback error reported here shows a generic error toast.
     */
    @Override
    public void onPlayError(String url, Object... objects) {
        ToastUtils.showShort(R.string.error);
    }

    @Override
    public void onClickSeekbarFullscreen(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekVolume(String url, Object... objects) {

    }

    @Override
    public void onStartPrepared(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekLight(String url, Object... objects) {

    }

    @Override
    public void onQuitSmallWidget(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekPosition(String url, Object... objects) {

    }

    @Override
    public void onQuitFullscreen(String url, Object... objects) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // startPlayLogic runs on every resume, including the first one right after initView has
        // already started playback.
        mVideoPlayer.startPlayLogic();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The player is paused only if it is playing; onDestroy repeats this check.
        if (mVideoPlayer.isInPlayingState()) {
            mVideoPlayer.onVideoPause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mVideoPlayer.isInPlayingState()) {
            mVideoPlayer.onVideoPause();
        }
    }

}
