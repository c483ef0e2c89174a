/*
 * Lets the user shrink a video by scaling its resolution and bitrate, then encodes it and opens
 * the result in VideoPreviewActivity. The caller sets the static sVideoPath before starting the
 * activity. initView starts looping playback of that path, and initData loads its metadata and
 * byte length into mMetadataInfo, mOriVideoBitrate and mVideoSize. Two seek bars update the scale
 * fields and the new-resolution and new-size labels, and the confirm icon calls next(), which
 * passes those fields to the shared EditorVideoProcessor.
 */
package flc.ast.activity;

import android.view.View;
import android.widget.SeekBar;

import com.blankj.utilcode.util.ToastUtils;
import com.huawei.hms.videoeditor.ui.misc.ActivityVideoCompressBinding;
import com.huawei.hms.videoeditor.ui.misc.EditorVideoProcessor;
import com.huawei.hms.videoeditor.ui.misc.FileHelper;
import com.huawei.hms.videoeditor.ui.misc.FileSizeUtil;
import com.huawei.hms.videoeditor.ui.misc.ProcessListener;
import com.huawei.hms.videoeditor.ui.misc.VideoProcessorHolder;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import flc.ast.BaseAc;

import io.reactivex.rxjava3.core.ObservableEmitter;

import sqkj.translate.engs.R;

import stark.common.basic.media.MediaMetadataInfo;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.ProgressConvertUtil;
import stark.common.basic.utils.RxUtil;

public class VideoCompressActivity extends BaseAc<ActivityVideoCompressBinding> implements VideoAllCallBack {
    private StandardGSYVideoPlayer mVideoPlayer;

    /**
     * Path of the video to compress, read by initData, initView and next(), so it must be set
     * before the activity starts.
     */
    public static String sVideoPath;

    /**
     * Maximum position of both sliders. Positions 0 to 90 are converted by progress2value with
     * bounds 0.1 and 1, and the label shows position plus 90 / 9 = 10 percent, so 0 reads 10% and
     * 90 reads 100%.
     */
    private static final int MAX_PROGRESS = 90;
    private MediaMetadataInfo mMetadataInfo;
    /**
     * Bitrate read from the metadata. It stays 0 if the metadata could not be read, and then the
     * bitrate slider also yields 0.
     */
    private int mOriVideoBitrate;
    /**
     * Bitrate passed to encode. It starts equal to mOriVideoBitrate and is recomputed from it on
     * every move, so moving the slider back and forth does not compound.
     */
    private int mVideoBitrate;
    /**
     * Byte length of the source file, set in the background step of initData and used as the base
     * of the size estimate.
     */
    private long mVideoSize;

    /**
     * Both multipliers start at 1 to match the sliders' initial full position.
     */
    private float mResolutionScale = 1.0f;
    private float mBitrateScale = 1.0f;

    @Override
    public int onCreate() {
        return R.layout.activity_video_compress;
    }

    @Override
    public void initData() {
        // Metadata and file length are read in doBackground and applied to the labels in accept.
        // The original and new labels start out identical because both scales are still 1.
        RxUtil.create(new RxUtil.Callback<MediaMetadataInfo>() {
            @Override
            public void doBackground(ObservableEmitter<MediaMetadataInfo> emitter) {
                MediaMetadataInfo metadataInfo = MediaUtil.getMediaMetadataInfo(sVideoPath);
                mVideoSize = FileHelper.getLength(sVideoPath);
                emitter.onNext(metadataInfo);
            }

            @Override
            public void accept(MediaMetadataInfo metadataInfo) {
                mMetadataInfo = metadataInfo;
                // With null metadata the resolution labels and bitrates stay unset, but the size
                // labels are still filled from mVideoSize.
                if (metadataInfo != null) {
                    mOriVideoBitrate = mVideoBitrate = metadataInfo.getBitrate();
                    mDataBinding.tvOriResolution.setText(metadataInfo.getWidth() + "*" + metadataInfo.getHeight());
                    mDataBinding.tvNewResolution.setText(metadataInfo.getWidth() + "*" + metadataInfo.getHeight());
                }
                String videoSize = FileSizeUtil.format(mVideoSize, 2);
                mDataBinding.tvOriSize.setText(videoSize);
                mDataBinding.tvNewSize.setText(videoSize);
            }
        });
    }

    @Override
    public void initView() {
        mDataBinding.title.ivBack.setOnClickListener(this);
        mDataBinding.title.tvTitle.setText(R.string.compress_size_title);
        mDataBinding.title.ivConfirm.setImageResource(R.drawable.aaxyb1);
        mDataBinding.title.ivConfirm.setOnClickListener(this);

        mVideoPlayer = mDataBinding.player.videoPlayer;
        mVideoPlayer.setUp(sVideoPath, true, "");
        mVideoPlayer.startPlayLogic();
        mVideoPlayer.setLooping(true);
        mVideoPlayer.getBackButton().setVisibility(View.GONE);
        mVideoPlayer.getFullscreenButton().setVisibility(View.GONE);
        mDataBinding.tvOriSize.setSelected(true);
        mDataBinding.tvNewSize.setSelected(true);
        mDataBinding.tvOriResolution.setSelected(true);
        mDataBinding.tvNewResolution.setSelected(true);

        // The listener is attached after setProgress, and each listener also ignores non-user
        // changes, so the initial full position does not rewrite the scale fields.
        mDataBinding.sbResolution.setMax(MAX_PROGRESS);
        mDataBinding.sbResolution.setProgress(MAX_PROGRESS);
        mDataBinding.sbResolution.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    if (!fromUser) {
                        return;
                    }
                    // Example: progress 40 shows 50% in the label (40 + 90 / 9).
                    mResolutionScale = ProgressConvertUtil.progress2value(progress, 0.1f, 1f, MAX_PROGRESS);
                    mDataBinding.tvResolutionScale.setText((progress + MAX_PROGRESS / 9) + "%");
                    // Before the metadata arrives, or if it is null, only the percentage label
                    // changes; the resolution label and the size estimate are left as they were.
                    if (mMetadataInfo == null) {
                        return;
                    }
                    // round odd dimensions up to the next even value
                    int w = (int) (mMetadataInfo.getWidth() * mResolutionScale);
                    // Example: a width of 810 at scale 0.5 gives 405, which is shown as 406.
                    w = w % 2 == 0 ? w : w + 1;
                    int h = (int) (mMetadataInfo.getHeight() * mResolutionScale);
                    h = h % 2 == 0 ? h : h + 1;
                    mDataBinding.tvNewResolution.setText(w + "*" + h);
                    updateCompressFileSize();
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            }
        );

        mDataBinding.sbBitrate.setMax(MAX_PROGRESS);
        mDataBinding.sbBitrate.setProgress(MAX_PROGRESS);
        mDataBinding.sbBitrate.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    if (!fromUser) {
                        return;
                    }
                    float value = ProgressConvertUtil.progress2value(progress, 0.1f, 1f, MAX_PROGRESS);
                    mBitrateScale = value;
                    // The new bitrate is scaled from the original, for example 2,000,000 at a
                    // scale of 0.5 gives 1,000,000.
                    mVideoBitrate = (int) (mOriVideoBitrate * value);
                    mDataBinding.tvBitrateScale.setText((progress + MAX_PROGRESS / 9) + "%");
                    // Unlike the resolution slider, this slider updates the size estimate even
                    // before the metadata arrives.
                    updateCompressFileSize();
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            }
        );
    }

    /**
     * Pauses the preview, then starts encoding with the current scales. Every onProgress callback
     * calls showDialog again with the new percent.
     */
    private void next() {
        mVideoPlayer.onVideoPause();
        // Scaled from the video's own size, or from the player view's when its metadata is unknown.
        int width = (int) ((mMetadataInfo != null ? mMetadataInfo.getWidth() : mVideoPlayer.getWidth()) * mResolutionScale);
        int height = (int) ((mMetadataInfo != null ? mMetadataInfo.getHeight() : mVideoPlayer.getHeight()) * mResolutionScale);
        // The dialog opens at 0% before encode is called. The processor held in
        // VideoProcessorHolder is cast to EditorVideoProcessor and receives the width and height
        // computed above along with the slider-scaled mVideoBitrate.
        showDialog(getString(R.string.ve_handle_percent_format, "0%"));
        ((EditorVideoProcessor) VideoProcessorHolder.processor).encode(sVideoPath, width, height, mVideoBitrate, new ProcessListener() {
                @Override
                public void onProgress(int progress) {
                    showDialog(getString(R.string.ve_handle_percent_format, progress + "%"));
                }

                @Override
                public void onSuccess(String videoPath) {
                    // The preview receives the label texts, so the file size it shows is the
                    // estimate from updateCompressFileSize, not the size of the encoded file.
                    dismissDialog();
                    VideoPreviewActivity.sVideoPath = videoPath;
                    VideoPreviewActivity.sResolution = mDataBinding.tvNewResolution.getText().toString();
                    VideoPreviewActivity.sFileSize = mDataBinding.tvNewSize.getText().toString();
                    startActivity(VideoPreviewActivity.class);
                }

                @Override
                public void onFailed(String errorMsg) {
                    // On failure the dialog closes and the processor's message is toasted, leaving
                    // the user on this screen with the same settings.
                    dismissDialog();
                    ToastUtils.showShort(errorMsg);
                }
            }
        );
    }

    /**
     * Estimates the output size by scaling the original length by both multipliers. For example,
     * 100 MB at 0.5 resolution and 0.5 bitrate shows 25 MB. The result is a linear guess, not a
     * measurement of any encoded file.
     */
    private void updateCompressFileSize() {
        mDataBinding.tvNewSize.setText(FileSizeUtil.format((long) (mVideoSize * mResolutionScale * mBitrateScale), 2));
    }

    @Override
    public void onClick(View v) {
        // Taps that FastClickUtil.isFastClick flags are dropped before any action runs.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.ivConfirm:
                next();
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
        // Playback restarts each time the activity resumes, which includes returning from the
        // preview after next() paused it.
        mVideoPlayer.startPlayLogic();
    }

    @Override
    public void onPause() {
        super.onPause();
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

    /**
     * This is the only player callback here with behaviour: a playback error shows a generic error
     * toast, and the other callbacks are empty.
     */
    @Override
    public void onPlayError(String url, Object... objects) {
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
