/*
 * Plays a video on loop and, when the extract button is tapped, extracts its audio track as MP3
 * through the shared EditorVideoProcessor, then opens that audio in AudioPreviewActivity. The
 * caller sets the static sVideoPath before starting the activity. initView sets up the player and
 * click handlers, and onClick runs the extraction behind a progress dialog. Lifecycle callbacks
 * pause and restart playback, and of the player callbacks only onPlayError does anything.
 */
package flc.ast.activity;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.huawei.hms.videoeditor.ui.misc.ActivityVideoExtractBinding;
import com.huawei.hms.videoeditor.ui.misc.EditorVideoProcessor;
import com.huawei.hms.videoeditor.ui.misc.ProcessListener;
import com.huawei.hms.videoeditor.ui.misc.VideoProcessorHolder;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import flc.ast.BaseAc;

import sqkj.translate.engs.R;

import stark.common.basic.media.audio.AudioFormat;
import stark.common.basic.utils.FastClickUtil;

public class VideoExtractActivity extends BaseAc<ActivityVideoExtractBinding> implements VideoAllCallBack {
    private StandardGSYVideoPlayer mVideoPlayer;

    /**
     * Source video path, read by initView and by the extract action, so it must be set before the
     * activity starts.
     */
    public static String sVideoPath;

    @Override
    public int onCreate() {
        return R.layout.activity_video_extract;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        // The field is assigned first because the lifecycle methods rely on mVideoPlayer. The
        // setup calls below reach the same player through the binding.
        mVideoPlayer = mDataBinding.player.videoPlayer;
        mDataBinding.player.videoPlayer.setUp(sVideoPath, true, "");
        mDataBinding.player.videoPlayer.startPlayLogic();
        mDataBinding.player.videoPlayer.setLooping(true);
        mDataBinding.player.videoPlayer.getBackButton().setVisibility(View.GONE);
        mDataBinding.player.videoPlayer.getFullscreenButton().setVisibility(View.GONE);
        mDataBinding.title.ivBack.setOnClickListener(this);
        mDataBinding.title.tvTitle.setText(R.string.extract_title_text);
        mDataBinding.ivExtract.setOnClickListener(this);
        // The confirm icon is hidden because extraction starts from ivExtract instead.
        mDataBinding.title.ivConfirm.setVisibility(View.GONE);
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
            case R.id.ivExtract:
                // The dialog opens with the extracting text before the processor is called. Every
                // onProgress callback shows it again with a hard-coded prefix followed by the
                // percent, for example the prefix plus 35%.
                showDialog(getString(R.string.extract_audio_ing));
                ((EditorVideoProcessor) VideoProcessorHolder.processor).extractAudio(sVideoPath, AudioFormat.MP3, new ProcessListener() {
                        @Override
                        public void onProgress(int progress) {
                            showDialog("已完成" + progress + "%");
                        }

                        @Override
                        public void onSuccess(String audioPath) {
                            // On success the dialog closes and the new audio path is handed to
                            // AudioPreviewActivity through its static field before that activity
                            // starts.
                            dismissDialog();
                            AudioPreviewActivity.sAudioPath = audioPath;
                            startActivity(AudioPreviewActivity.class);
                        }

                        @Override
                        public void onFailed(String errorMsg) {
                            // On failure the processor's message is toasted and the user stays on
                            // this screen.
                            dismissDialog();
                            ToastUtils.showShort(errorMsg);
                        }
                    }
                );
                break;
            default:
                super.onClick(v);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mVideoPlayer.isInPlayingState()) {
            mVideoPlayer.onVideoPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Playback restarts whenever the activity resumes, including on return from the audio
        // preview.
        mVideoPlayer.startPlayLogic();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The player is paused only when isInPlayingState reports playback.
        if (mVideoPlayer.isInPlayingState()) {
            mVideoPlayer.onVideoPause();
        }
    }

    @Override
    public void onStartPrepared(String url, Object... objects) {
    }

    @Override
    public void onPrepared(String url, Object... objects) {
    }

    @Override
    public void onClickStartIcon(String url, Object... objects) {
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
    public void onClickResume(String url, Object... objects) {
    }

    @Override
    public void onClickResumeFullscreen(String url, Object... objects) {
    }

    @Override
    public void onClickSeekbar(String url, Object... objects) {
    }

    @Override
    public void onClickSeekbarFullscreen(String url, Object... objects) {
    }

    @Override
    public void onAutoComplete(String url, Object... objects) {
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
        // A playback error shows a generic error toast; the other player callbacks are empty.
        ToastUtils.showShort(R.string.error);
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
}
