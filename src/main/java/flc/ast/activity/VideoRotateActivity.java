/*
 * Rotates and mirrors the video at the static sVideoPath, previews each result in a looping player
 * and saves the latest result to public storage. Every rotate or mirror tap reprocesses the
 * original file through the shared EditorVideoProcessor with an absolute angle and a flip flag,
 * never the previous output. onSuccess swaps the player to the output and stores it in
 * mResultVideo. mAngle holds the angle the next rotate tap will ask for, mCurrentAngle the angle
 * of the shown result and mIsFlip the mirror state; a 360 step restores the original and clears
 * all three. Confirm copies mResultVideo off the main thread.
 */
package flc.ast.activity;

import android.net.Uri;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.huawei.hms.videoeditor.ui.misc.ActivityVideoRotateBinding;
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

/**
 * 视频镜像/旋转
 */
public class VideoRotateActivity extends BaseAc<ActivityVideoRotateBinding> implements VideoAllCallBack {
    /**
     * Must be set before the activity starts; it is the input to every processing call and the
     * file shown when the original is restored.
     */
    public static String sVideoPath;
    /**
     * Mirror state, mirrored in ivMirror's selected flag and passed with every rotate request so
     * rotating keeps the mirror.
     */
    private boolean mIsFlip = false;
    /**
     * Starts at 270, so the first rotate tap asks for 270 degrees; it advances only in onSuccess,
     * so a failed run asks for the same angle on the next tap.
     */
    private int mAngle = 270;
    private StandardGSYVideoPlayer mVideoPlayer;
    /**
     * Angle of the result on screen, 0 for the original; mirror taps reuse it so that mirroring
     * keeps the current rotation.
     */
    private int mCurrentAngle = 0;
    /**
     * Null until a videoRotate call succeeds and again once the original is back; the confirm
     * button saves only this file.
     */
    private String mResultVideo;

    @Override
    public int onCreate() {
        return R.layout.activity_video_rotate;
    }

    @Override
    public void initView() {
        mVideoPlayer = mDataBinding.player.videoPlayer;

        // The preview starts on the unprocessed original, matching mCurrentAngle 0 and mIsFlip
        // false.
        mVideoPlayer.setUp(sVideoPath, true, "");
        mVideoPlayer.startPlayLogic();
        mVideoPlayer.setLooping(true);
        mVideoPlayer.getBackButton().setVisibility(View.GONE);
        mVideoPlayer.getFullscreenButton().setVisibility(View.GONE);

        mDataBinding.title.ivBack.setOnClickListener(this);
        mDataBinding.title.tvTitle.setText(R.string.rotate_face_title_text);

        mDataBinding.ivRotate.setOnClickListener(this);
        mDataBinding.ivMirror.setOnClickListener(this);
        mDataBinding.title.ivConfirm.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    /**
     * Processes videoPath with the given degree and flip. On success it shows the output, and
     * advances mAngle when the degree was the one rotate asked for.
     */
    private void videoRotate(String videoPath, int degree, boolean isFlip) {
        // The same dialog is reused for the percentage text while processing runs.
        showDialog(getString(R.string.rotate_ing));

        ((EditorVideoProcessor) VideoProcessorHolder.processor).rotate(videoPath, degree, isFlip, new ProcessListener() {
            @Override
            public void onProgress(int percent) {
                // Each progress callback re-shows the dialog with new text, for example 45 gives
                // "已完成45%".
                showDialog("已完成" + percent + "%");
            }

            @Override
            public void onSuccess(String outputPath) {
                // Set only on success, so after a failure the last good output stays saveable and
                // on screen.
                mResultVideo = outputPath;
                mCurrentAngle = degree;
                dismissDialog();
                // mDataBinding.player.videoPlayer is the same object as mVideoPlayer, so the
                // lifecycle methods then act on this output file.
                mDataBinding.player.videoPlayer.setUp(outputPath, false, null, "");
                mDataBinding.player.videoPlayer.startPlayLogic();
                // A mirror run keeps the current angle and leaves the next one as it is.
                if (degree != mAngle) {
                    return;
                }
                // 下一次旋转的角度：270 -> 180 -> 90 -> 360（还原）
                if (mAngle == 270) {
                    mAngle = 180;
                } else if (mAngle == 180) {
                    mAngle = 90;
                } else if (mAngle == 90) {
                    mAngle = 360;
                } else if (mAngle == 360) {
                    mAngle = 270;
                }
            }

            @Override
            public void onFailed(String errorMsg) {
                dismissDialog();
                // The error text is shown as given; no state is reset, so the earlier preview and
                // mResultVideo remain.
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Taps too close together are ignored for every button.
        if (!FastClickUtil.isFastClick()) {
            switch (v.getId()) {
                case R.id.ivBack:
                    onBackPressed();
                    break;
                case R.id.ivRotate:
                    // 360 表示转回原始视频: unturned, unmirrored and nothing to save.
                    if (mAngle == 360) {
                        // Replays the original exactly as initView set it up.
                        mDataBinding.player.videoPlayer.setUp(sVideoPath, true, "");
                        mDataBinding.player.videoPlayer.startPlayLogic();
                        mAngle = 270;
                        mCurrentAngle = 0;
                        mIsFlip = false;
                        mDataBinding.ivMirror.setSelected(false);
                        mResultVideo = null;
                        return;
                    }
                    // The original file, not the last output, is processed with the absolute
                    // angle, so angles never stack across runs.
                    videoRotate(sVideoPath, mAngle, mIsFlip);
                    break;
                case R.id.ivMirror:
                    // Turning mirror off: if the video is rotated, it is processed again with that
                    // angle and no flip. Otherwise the original is simply replayed, with nothing to
                    // save.
                    if (mIsFlip) {
                        mIsFlip = false;
                        mDataBinding.ivMirror.setSelected(false);
                        if (mCurrentAngle != 0) {
                            videoRotate(sVideoPath, mCurrentAngle, mIsFlip);
                            return;
                        }
                        mDataBinding.player.videoPlayer.setUp(sVideoPath, true, "");
                        mDataBinding.player.videoPlayer.startPlayLogic();
                        mResultVideo = null;
                        return;
                    }
                    // Turning mirror on processes the original at the current angle, 0 when
                    // unrotated, with flip set.
                    mIsFlip = true;
                    mDataBinding.ivMirror.setSelected(true);
                    videoRotate(sVideoPath, mCurrentAngle, mIsFlip);
                    break;
                case R.id.ivConfirm:
                    // Only a successful rotate or mirror run leaves a path here; the restore paths
                    // clear it, so saving then gives the no-change hint.
                    if (mResultVideo != null) {
                        showDialog(getString(R.string.saving));
                        RxUtil.create(new RxUtil.Callback<Uri>() {
                            @Override
                            public void doBackground(ObservableEmitter<Uri> emitter) {
                                // mResultVideo is read when the background work runs, not when the
                                // button was tapped.
                                emitter.onNext(FileP2pUtil.copyPrivateVideoToPublic(mContext, mResultVideo));
                            }

                            @Override
                            public void accept(Uri uri) {
                                dismissDialog();
                                // Success or failure is judged only by whether a Uri came back.
                                ToastUtils.showShort(uri != null ? R.string.save_success_text : R.string.save_failure);
                            }
                        });
                        return;
                    }
                    ToastUtils.showShort(R.string.no_modify_hint);
                    break;
                default:
                    // Ids not handled here go to the base class handler.
                    super.onClick(v);
            }
        }
    }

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
        // The only VideoAllCallBack method with a body; all the others are empty.
        ToastUtils.showShort(R.string.error);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pausing only in a playing state mirrors onPause; onResume restarts with no check.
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
        // Restarts the last source given to setUp, which may be a processed output rather than
        // sVideoPath.
        mVideoPlayer.startPlayLogic();
    }

}
