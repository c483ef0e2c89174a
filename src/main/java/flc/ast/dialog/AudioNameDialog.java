/*
 * Dialog that renames the audio file at AudioPreviewActivity.sAudioPath to the typed name plus
 * ".mp3", in the same directory. Confirm rejects a blank name, dismisses, and then, only when a
 * listener is set, renames the file on disk, reports the new file name through RenameListener and
 * rewrites the static sAudioPath so the preview page keeps pointing at the file. Without a
 * listener, confirm only closes the dialog.
 */
package flc.ast.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.huawei.hms.videoeditor.ui.misc.DialogRenameAudioStyleBinding;
import com.huawei.hms.videoeditor.ui.misc.FileHelper;

import flc.ast.activity.AudioPreviewActivity;

import sqkj.translate.engs.R;

import stark.common.basic.base.BaseSmartDialog;

/**
 * 音频重命名弹窗
 */
public class AudioNameDialog extends BaseSmartDialog<DialogRenameAudioStyleBinding> implements View.OnClickListener {

    /**
     * Set through setListener; when it is null, confirm performs no rename at all.
     */
    private RenameListener listener;

    public AudioNameDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_rename_audio_style;
    }

    @Override
    public void initView(View view) {
        mDataBinding.ivCancel.setOnClickListener(this);
        mDataBinding.ivConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivCancel:
                dismiss();
                break;
            case R.id.ivConfirm:
                // The blank check trims, but the name used below is untrimmed, so " a " becomes "
                // a .mp3".
                if (TextUtils.isEmpty(mDataBinding.etName.getText().toString().trim())) {
                    ToastUtils.showShort(R.string.please_input_new_name);
                    return;
                }
                dismiss();
                if (listener != null) {
                    String newName = mDataBinding.etName.getText().toString();
                    // 重命名音频文件，并更新预览页的音频路径
                    // A failed rename changes nothing and says so.
                    if (!FileHelper.rename(AudioPreviewActivity.sAudioPath, newName + ".mp3")) {
                        ToastUtils.showShort(R.string.modify_fail);
                        break;
                    }
                    // The listener runs before sAudioPath is rewritten, so it still sees the old
                    // path there.
                    listener.onNameChange(newName + ".mp3");
                    String audioPath = AudioPreviewActivity.sAudioPath;
                    // Keeps everything up to and including the last slash: "a/b/old.mp3" with name
                    // "song" gives "a/b/song.mp3"; a path with no slash yields just "song.mp3".
                    String newPath = audioPath.substring(0, audioPath.lastIndexOf("/") + 1) + newName + ".mp3";
                    Log.e("AudioPreviewActivity", AudioPreviewActivity.sAudioPath);
                    Log.e("AudioPreviewActivity", newPath);
                    AudioPreviewActivity.sAudioPath = newPath;
                    ToastUtils.showShort(R.string.modify_success);
                }
                break;
        }
    }

    public void setListener(RenameListener listener) {
        this.listener = listener;
    }

    public interface RenameListener {
        /**
         * 名字变了
         *
         * @param newName 新文件名（含扩展名）
         */
        void onNameChange(String newName);
    }
}
