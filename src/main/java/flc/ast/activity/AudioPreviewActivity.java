/*
 * Audio preview screen: initData() prepares a looping MediaPlayer on sAudioPath, onResume and
 * onPause drive play(true) and play(false), and the play button's selected state records whether
 * it should be playing, which a click inverts. If preparing fails the player is released and left
 * null, so every later play() and onDestroy() skips it.
 */
package flc.ast.activity;

import android.media.MediaPlayer;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.huawei.hms.videoeditor.ui.misc.ActivityAudioPreviewBinding;

import java.io.File;
import java.io.IOException;

import flc.ast.BaseAc;
import flc.ast.dialog.AudioNameDialog;

import sqkj.translate.engs.R;

import stark.common.basic.utils.FastClickUtil;

/**
 * Shows the name of the audio file at sAudioPath and plays it (paused while the screen is away);
 * play toggles it, rename opens AudioNameDialog. sAudioPath must be set before the activity starts.
 */
public class AudioPreviewActivity extends BaseAc<ActivityAudioPreviewBinding> {

    public static String sAudioPath;

    /**
     * Null when the file could not be opened.
     */
    private MediaPlayer mPlayer;

    @Override
    public int onCreate() {
        return R.layout.activity_audio_preview;
    }

    @Override
    public void initView() {
        mDataBinding.title.ivBack.setOnClickListener(this);
        mDataBinding.title.tvTitle.setText(R.string.preview_text);
        mDataBinding.title.ivConfirm.setVisibility(View.GONE);
        // Only the file name is shown, without its folder.
        mDataBinding.tvName.setText(new File(sAudioPath).getName());
        mDataBinding.ivPlay.setOnClickListener(this);
        mDataBinding.ivRename.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mPlayer = new MediaPlayer();
        try {
            mPlayer.setDataSource(sAudioPath);
            mPlayer.setLooping(true);
            // prepare() is synchronous, so the player is ready before onResume() first calls
            // play(true).
            mPlayer.prepare();
        } catch (IOException e) {
            // Release before dropping the reference so the native player isn't held; null then
            // tells the other methods there is nothing to play.
            mPlayer.release();
            mPlayer = null;
            ToastUtils.showShort(R.string.audio_play_fail);
        }
    }

    /**
     * Plays or pauses; the play button is selected while it plays.
     */
    private void play(boolean play) {
        if (mPlayer == null) {
            return;
        }
        if (play) {
            mPlayer.start();
        } else if (mPlayer.isPlaying()) {
            mPlayer.pause();
        }
        mDataBinding.ivPlay.setSelected(play);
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
            case R.id.ivPlay:
                play(!mDataBinding.ivPlay.isSelected());
                break;
            case R.id.ivRename:
                AudioNameDialog dialog = new AudioNameDialog(mContext);
                // The listener updates just the shown name with what the dialog returns.
                dialog.setListener(newName -> mDataBinding.tvName.setText(newName));
                dialog.show();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        play(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        play(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player is freed only here; onPause merely pauses it.
        if (mPlayer != null) {
            mPlayer.release();
        }
    }
}
