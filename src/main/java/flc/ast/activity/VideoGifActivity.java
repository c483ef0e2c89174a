/*
 * Plays the video at sVideoPath in a looping player and lets the user set a frame interval and a
 * speed with two tick seek bars, then converts the video to a GIF and opens a preview. Each seek
 * bar position indexes a string array, and updateFrame and updateSpeed parse the chosen label into
 * mFrame and mSpeed. Confirm pauses playback, sizes the output from the player view and calls
 * toGif. Progress updates a dialog, and success hands the frame text, the speed and the output
 * path to GifPreviewActivity through static fields before starting it.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.huawei.hms.videoeditor.ui.misc.ActivityVideoGifBinding;
import com.huawei.hms.videoeditor.ui.misc.EditorVideoProcessor;
import com.huawei.hms.videoeditor.ui.misc.ProcessListener;
import com.huawei.hms.videoeditor.ui.misc.VideoProcessorHolder;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import flc.ast.BaseAc;

import sqkj.translate.engs.R;

import stark.common.basic.utils.FastClickUtil;

public class VideoGifActivity extends BaseAc<ActivityVideoGifBinding> implements VideoAllCallBack {


    /**
     * Static, so it must be assigned before this activity is created; the player and toGif both
     * read it.
     */
    public static String sVideoPath;

    private StandardGSYVideoPlayer mVideoPlayer;
    /**
     * These defaults are replaced by the seek bars' initial labels in initView, and they remain
     * only if a label fails to parse.
     */
    private int mFrame = 5;
    private float mSpeed = 0.3f;

    @Override
    public int onCreate() {
        return R.layout.activity_video_gif;
    }

    @Override
    public void initView() {
        mVideoPlayer = mDataBinding.player.videoPlayer;
        mVideoPlayer.setUp(sVideoPath, true, "");
        mVideoPlayer.startPlayLogic();
        //循环播放
        mVideoPlayer.setLooping(true);
        mVideoPlayer.getBackButton().setVisibility(View.GONE);
        mVideoPlayer.getFullscreenButton().setVisibility(View.GONE);
        String[] frameIntervals = getResources().getStringArray(R.array.ve_extract_frame_interval);
        // The starting tick index is progress / max × (ticks − 1), truncated. For example,
        // progress 50, max 100 and 5 ticks give 0.5 × 4 = 2, which selects the third label.
        int progress = (int) (1f * mDataBinding.sbFrame.getProgress() / mDataBinding.sbFrame.getMax() * (mDataBinding.sbFrame.getTickCount() - 1));
        updateFrame(frameIntervals[progress]);

        mDataBinding.sbFrame.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {
            }

            @Override
            public void onSeeking(SeekParams seekParams) {
                // The array is indexed by seekParams.thumbPosition, so it must cover every value
                // that field takes.
                updateFrame(frameIntervals[seekParams.thumbPosition]);
            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
            }
        });

        String[] speeds = getResources().getStringArray(R.array.ve_play_speed);
        // The same index calculation is applied to the speed bar and its array.
        progress = (int) (1f * mDataBinding.sbSpeed.getProgress() / mDataBinding.sbSpeed.getMax() * (mDataBinding.sbSpeed.getTickCount() - 1));
        updateSpeed(speeds[progress]);

        mDataBinding.sbSpeed.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {
            }

            @Override
            public void onSeeking(SeekParams seekParams) {
                updateSpeed(speeds[seekParams.thumbPosition]);
            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
            }
        });
        mDataBinding.title.ivBack.setOnClickListener(this);
        mDataBinding.title.tvTitle.setText(R.string.video_gif_title);
        mDataBinding.title.ivConfirm.setImageResource(R.drawable.aaxyb1);
        mDataBinding.title.ivConfirm.setOnClickListener(this);
    }


    /**
     * The label is shown through a format string before it is parsed; a label that is not an
     * integer leaves mFrame at its previous value.
     */
    private void updateFrame(String label) {
        mDataBinding.tvFrameInterval.setText(getString(R.string.ve_frame_format, label));
        try {
            mFrame = Integer.parseInt(label);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * A label that Float.parseFloat rejects leaves mSpeed unchanged.
     */
    private void updateSpeed(String label) {
        try {
            mSpeed = Float.parseFloat(label);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        // Rapid repeat taps are ignored.
        if (FastClickUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.ivConfirm:
                next();
                break;
            default:
                super.onClick(v);
                break;
        }

    }

    /**
     * The output size comes from the player view, not from the video itself. For example, 1080×720
     * = 777,600 exceeds 518,400 and becomes 540×360, while 720×720 = 518,400 is kept unchanged.
     */
    private void next() {
        int width = mVideoPlayer.getWidth();
        int height = mVideoPlayer.getHeight();
        if (width * height > 518400) {
            width /= 2;
            height /= 2;
        }

        // Playback stops during conversion and restarts through onResume when this screen returns
        // to the foreground.
        mVideoPlayer.onVideoPause();
        // The dialog opens at 0% so something is shown before the first progress callback.
        showDialog(getString(R.string.ve_handle_percent_format, "0%"));
        ((EditorVideoProcessor) VideoProcessorHolder.processor).toGif(sVideoPath, width, height, mFrame, mSpeed, new ProcessListener() {
            @Override
            public void onProgress(int percent) {
                onEditProgress(percent);
            }

            @Override
            public void onSuccess(String destPath) {
                dismissDialog();
                // A null result closes the dialog without opening a preview and without showing
                // any message.
                if (destPath != null) {
                    // This passes the formatted display text from the label, not the bare parsed
                    // number.
                    GifPreviewActivity.sFrame = mDataBinding.tvFrameInterval.getText().toString();
                    GifPreviewActivity.sSpeed = String.valueOf(mSpeed);
                    GifPreviewActivity.sGifPath = destPath;
                    startActivity(GifPreviewActivity.class);
                }
            }

            @Override
            public void onFailed(String errMsg) {
                onEditFailure(errMsg, getString(R.string.ve_covert_gif_fail_tip));
            }
        });
    }


    /**
     * Shows errMsg when it is non-empty; otherwise it shows the fallback tip.
     */
    private void onEditFailure(String errMsg, String fallbackTip) {
        dismissDialog();
        ToastUtils.showShort(TextUtils.isEmpty(errMsg) ? fallbackTip : errMsg);
    }

    /**
     * The dialog text is rebuilt on each call from the percentage.
     */
    public void onEditProgress(int percent) {
        showDialog(getString(R.string.ve_handle_percent_format, percent + "%"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player is paused only if it is in a playing state.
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
        // startPlayLogic runs on every resume, including the first one after initView.
        mVideoPlayer.startPlayLogic();
    }


    /**
     * Required by VideoAllCallBack; most of these player callbacks have empty bodies.
     */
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
        // The only player callback with a body here, showing a short error toast.
        ToastUtils.showShort(R.string.error);
    }

    public void onEnterSmallWidget(String url, Object... objects) {

    }

    @Override
    public void onQuitSmallWidget(String url, Object... objects) {
    }
}
