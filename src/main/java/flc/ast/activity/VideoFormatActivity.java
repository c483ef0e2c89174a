/*
 * Plays the video at sVideoPath in a looping player and lets the user choose a target format,
 * resolution, bitrate and frame-rate label through four dialogs plus a typed file name, then
 * re-encodes the video and publishes the result. initData starts a background metadata read, and
 * its result supplies the width, height and original bitrate that the conversion scales. Confirm
 * first passes through a stat callback, then startConvert checks all five selections, disables the
 * confirm button and calls encode. On success saveVideo copies the output into a myTemp file,
 * renames it to the typed name and copies it to public storage.
 */
package flc.ast.activity;

import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.huawei.hms.videoeditor.ui.misc.ActivityVideoFormatBinding;
import com.huawei.hms.videoeditor.ui.misc.AppHolder;
import com.huawei.hms.videoeditor.ui.misc.EditorVideoProcessor;
import com.huawei.hms.videoeditor.ui.misc.FileHelper;
import com.huawei.hms.videoeditor.ui.misc.ProcessListener;
import com.huawei.hms.videoeditor.ui.misc.VideoProcessorHolder;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import flc.ast.BaseAc;
import flc.ast.dialog.FormatDialog;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;

import sqkj.translate.engs.R;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.event.IEventStat;
import stark.common.basic.media.MediaMetadataInfo;
import stark.common.basic.media.video.VideoFormat;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.RxUtil;

public class VideoFormatActivity extends BaseAc<ActivityVideoFormatBinding> implements VideoAllCallBack {

    /**
     * Static, so it must be assigned before this activity is created; initView, getCodeRate and
     * compressVideo all read it and this class never writes it.
     */
    public static String sVideoPath;

    private StandardGSYVideoPlayer mVideoPlayer;
    /**
     * These selection strings hold the exact labels returned by the dialogs, or the trimmed typed
     * name; an empty string means nothing was chosen, which startConvert rejects.
     */
    private String mSelFormat = "";
    private String mNewName = "";
    private String mSelFbl = "";
    private String mSelMl = "";
    private String mSelZl = "";

    /**
     * Filled only when the metadata read returns non-null data; until then it is 0, and getMl
     * multiplies this value.
     */
    private int mOriVideoBitrate;
    /**
     * Null until getCodeRate delivers a result, and it stays null if the read yields none;
     * compressVideo then scales the player view's size instead.
     */
    private MediaMetadataInfo mMetadataInfo;

    @Override
    public int onCreate() {
        return R.layout.activity_video_format;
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

        // Each of these listeners routes to onClick, which dispatches on the view id.
        mDataBinding.tvFormat.setOnClickListener(this);
        mDataBinding.tvResolution.setOnClickListener(this);
        mDataBinding.tvCode.setOnClickListener(this);
        mDataBinding.tvFrame.setOnClickListener(this);
        mDataBinding.title.ivBack.setOnClickListener(this);
        mDataBinding.title.tvTitle.setText(R.string.format_change_title);
        mDataBinding.title.ivConfirm.setOnClickListener(this);
        // The name is re-read and trimmed after every edit, so a name made only of spaces counts
        // as empty in startConvert.
        mDataBinding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mNewName = s.toString().trim();
            }
        });
    }

    /**
     * Checks run in a fixed order and stop at the first empty selection, so only one toast appears
     * per tap.
     */
    private void startConvert() {
        if (TextUtils.isEmpty(mSelFormat)) {
            ToastUtils.showShort(R.string.please_sel_format);
            return;
        }
        if (TextUtils.isEmpty(mNewName)) {
            ToastUtils.showShort(R.string.please_input_file_name);
            return;
        }
        if (TextUtils.isEmpty(mSelFbl)) {
            ToastUtils.showShort(R.string.please_sel_fbl);
            return;
        }
        if (TextUtils.isEmpty(mSelZl)) {
            ToastUtils.showShort(R.string.please_sel_zl);
            return;
        }
        if (TextUtils.isEmpty(mSelMl)) {
            ToastUtils.showShort(R.string.please_sel_ml);
            return;
        }
        // Disabled here and re-enabled by both encode callbacks, so a second conversion cannot be
        // started while one is in progress.
        mDataBinding.title.ivConfirm.setEnabled(false);
        float fbl = getFbl();
        int ml = getMl();
        String format = getFormat();
        compressVideo(fbl, ml, format);
    }

    /**
     * Maps the resolution label to a scale factor applied to the source size, not to a fixed pixel
     * size; for example, "720P" gives 0.6. A label that matches none of the literals keeps 1, the
     * same as "2k".
     */
    private float getFbl() {
        float fbl = 1;
        if (mSelFbl.equals("2k")) {
            fbl = 1.0f;
        } else if (mSelFbl.equals("1080P(推荐)")) {
            fbl = 0.8f;
        } else if (mSelFbl.equals("720P")) {
            fbl = 0.6f;
        } else if (mSelFbl.equals("540P")) {
            fbl = 0.5f;
        } else if (mSelFbl.equals("480P")) {
            fbl = 0.4f;
        }
        return fbl;
    }

    /**
     * The label selects a fraction of the original bitrate rather than the number it shows. For
     * example, an original 4,000,000 with "2000kbps（推荐）" gives 0.6 and then 2,400,000. The
     * full-width parentheses must match the dialog text exactly, or the full bitrate is kept.
     */
    private int getMl() {
        float ml = 1;
        if (mSelMl.equals("8000kbps")) {
            ml = 1.0f;
        } else if (mSelMl.equals("5000kbps")) {
            ml = 0.8f;
        } else if (mSelMl.equals("2000kbps（推荐）")) {
            ml = 0.6f;
        } else if (mSelMl.equals("250kbps")) {
            ml = 0.4f;
        }
        return (int) (mOriVideoBitrate * ml);
    }

    /**
     * Turns the format label into a VideoFormat suffix, falling back to MP4 for an unmatched
     * label. The same suffix is passed to encode and later becomes the saved file's extension.
     */
    private String getFormat() {
        String format = VideoFormat.MP4.getSuffix();
        if (mSelFormat.equals("mp4")) {
            format = VideoFormat.MP4.getSuffix();
        } else if (mSelFormat.equals("avi(推荐)")) {
            format = VideoFormat.AVI.getSuffix();
        } else if (mSelFormat.equals("mkv")) {
            format = VideoFormat.MKV.getSuffix();
        } else if (mSelFormat.equals("3gp")) {
            format = VideoFormat.THREE_GP.getSuffix();
        } else if (mSelFormat.equals("mov")) {
            format = VideoFormat.MOV.getSuffix();
        }
        return format;
    }

    /**
     * The size is scaled from the video itself, or from the player view while its metadata is
     * unknown. For example, a 1080×608 video at 0.6 gives 648×364, because the cast truncates 364.8.
     */
    private void compressVideo(float bl, int codeRate, String format) {
        int width = (int) (bl * (mMetadataInfo != null ? mMetadataInfo.getWidth() : mDataBinding.player.videoPlayer.getWidth()));
        int height = (int) (bl * (mMetadataInfo != null ? mMetadataInfo.getHeight() : mDataBinding.player.videoPlayer.getHeight()));
        ((EditorVideoProcessor) VideoProcessorHolder.processor).encode(sVideoPath, width, height, codeRate, format, new ProcessListener() {
            @Override
            public void onProgress(int percent) {
                // The dialog text is rebuilt on every progress callback from the prefix string and
                // the percentage.
                showDialog(getString(R.string.conv_ing) + percent + "%");
            }

            @Override
            public void onSuccess(String destPath) {
                dismissDialog();
                mDataBinding.title.ivConfirm.setEnabled(true);
                // The format is passed on so that the copied file and the renamed file keep the
                // encoded extension.
                saveVideo(destPath, format);
            }

            @Override
            public void onFailed(String errMsg) {
                dismissDialog();
                mDataBinding.title.ivConfirm.setEnabled(true);
                ToastUtils.showShort(R.string.conv_def);
            }
        });
    }

    /**
     * Copying runs in doBackground; rename and publish run in accept with the emitted path.
     */
    private void saveVideo(String destPath, String format) {
        RxUtil.create(new RxUtil.Callback<String>() {
            @Override
            public void doBackground(ObservableEmitter<String> emitter) {
                // generateFilePath builds the working path from this folder name and the suffix,
                // and that path is emitted unchanged to accept.
                String genFileName = "/myTemp";
                String curPath = FileUtil.generateFilePath(genFileName, format);
                File srcFile = FileHelper.getFile(destPath);
                File destFile = FileHelper.getFile(curPath);
                // If destPath resolves to no file, nothing is copied, but the path is still
                // emitted, so accept still attempts the rename and the public copy.
                if (srcFile != null) {
                    // A directory result is copied as a whole tree; a single file is copied
                    // directly.
                    if (srcFile.isDirectory()) {
                        FileHelper.copyDir(srcFile, destFile, null, false);
                    } else {
                        FileHelper.copyFile(srcFile, destFile, null, false);
                    }
                }
                emitter.onNext(curPath);
            }

            @Override
            public void accept(String s) {
                dismissDialog();
                // The public copy below reads mNewName plus the suffix under
                // AppHolder.getExternalFilesPath()/myTemp, so this step must leave the file there
                // under that name first.
                FileHelper.rename(s, mNewName + format);
                String path = AppHolder.getExternalFilesPath() + "/myTemp/" + mNewName + format;
                Uri uri = FileP2pUtil.copyPrivateVideoToPublic(mContext, path);
                mDataBinding.title.ivConfirm.setEnabled(true);
                // The toast depends only on whether the public copy returned a Uri, with null
                // reported as a save failure.
                ToastUtils.showShort(uri != null ? R.string.conv_suc : R.string.save_failure);
            }
        });
    }

    /**
     * Metadata is read in doBackground and stored in accept. A conversion started before the
     * result arrives falls back to the player view size and a zero base bitrate.
     */
    private void getCodeRate() {
        RxUtil.create(new RxUtil.Callback<MediaMetadataInfo>() {

            @Override
            public void doBackground(ObservableEmitter<MediaMetadataInfo> emitter) {
                MediaMetadataInfo mediaMetadataInfo = MediaUtil.getMediaMetadataInfo(sVideoPath);
                emitter.onNext(mediaMetadataInfo);
            }

            @Override
            public void accept(MediaMetadataInfo data) {
                mMetadataInfo = data;
                if (data != null) {
                    mOriVideoBitrate = data.getBitrate();
                }
            }
        });
    }

    @Override
    public void initData() {
        getCodeRate();
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat taps are dropped before any dispatch.
        if (FastClickUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.ivConfirm:
                // Conversion starts only from the stat callback's OK path, so nothing runs unless
                // that callback fires.
                EventStatProxy.getInstance().statEvent4(this, new IEventStat.IStatEventCallback() {
                    @Override
                    public void onStatOKCb() {
                        startConvert();
                    }
                });
                break;
            case R.id.tvFormat:
                showFormatDialog();
                break;
            case R.id.tvResolution:
                showResolutionDialog();
                break;
            case R.id.tvFrame:
                showFrameDialog();
                break;
            case R.id.tvCode:
                showCodeDialog();
                break;
            default:
                // Ids not handled here go to BaseAc.
                super.onClick(v);
                break;
        }
    }

    /**
     * The same dialog class serves all four choices, told apart by the type string. The returned
     * label is shown on the tapped row and stored unchanged, so it must match the literals in
     * getFormat.
     */
    private void showFormatDialog() {
        FormatDialog formatDialog = new FormatDialog(mContext);
        formatDialog.setType("目标格式");
        formatDialog.setListener(new FormatDialog.FormatSelectListener() {
            @Override
            public void onFormatSelected(String value) {
                mDataBinding.tvFormat.setText(value);
                mSelFormat = value;
            }
        });
        formatDialog.show();
    }

    /**
     * The stored label feeds getFbl.
     */
    private void showResolutionDialog() {
        FormatDialog formatDialog = new FormatDialog(mContext);
        formatDialog.setType("分辨率");
        formatDialog.setListener(new FormatDialog.FormatSelectListener() {
            @Override
            public void onFormatSelected(String value) {
                mDataBinding.tvResolution.setText(value);
                mSelFbl = value;
            }
        });
        formatDialog.show();
    }

    /**
     * The stored label is required by startConvert.
     */
    private void showFrameDialog() {
        FormatDialog formatDialog = new FormatDialog(mContext);
        formatDialog.setType("帧率");
        formatDialog.setListener(new FormatDialog.FormatSelectListener() {
            @Override
            public void onFormatSelected(String value) {
                mDataBinding.tvFrame.setText(value);
                mSelZl = value;
            }
        });
        formatDialog.show();
    }

    /**
     * The stored label feeds getMl.
     */
    private void showCodeDialog() {
        FormatDialog formatDialog = new FormatDialog(mContext);
        formatDialog.setType("码率");
        formatDialog.setListener(new FormatDialog.FormatSelectListener() {
            @Override
            public void onFormatSelected(String value) {
                mDataBinding.tvCode.setText(value);
                mSelMl = value;
            }
        });
        formatDialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player is paused only if it is currently in a playing state.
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
        // startPlayLogic is called on every resume, including the first one right after initView
        // has already started playback.
        mVideoPlayer.startPlayLogic();
    }

    /**
     * Required by VideoAllCallBack; this and the following player callbacks have empty bodies, so
     * those player events cause no action here.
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

    }

    public void onEnterSmallWidget(String url, Object... objects) {

    }

    @Override
    public void onQuitSmallWidget(String url, Object... objects) {

    }
}
