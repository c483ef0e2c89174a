/*
 * Shows a GIF together with its frame interval and play speed, all handed in through static fields
 * that must be set before this screen starts, and saves the GIF to public storage on request.
 * saveGif shows a progress dialog, copies the file on a background thread through RxUtil, then
 * reports success or failure from the returned Uri on the main thread.
 */
package flc.ast.activity;

import android.net.Uri;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.huawei.hms.videoeditor.ui.misc.ActivityGifPreviewBinding;

import flc.ast.BaseAc;

import io.reactivex.rxjava3.core.ObservableEmitter;

import sqkj.translate.engs.R;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.RxUtil;

public class GifPreviewActivity extends BaseAc<ActivityGifPreviewBinding> {
    /**
     * Set by the caller before launch; initData reads all three once, and saveGif reads the path
     * again.
     */
    public static String sGifPath;
    public static String sFrame;
    public static String sSpeed;

    @Override
    public int onCreate() {
        return R.layout.activity_gif_preview;
    }

    @Override
    public void initView() {
        mDataBinding.title.ivBack.setOnClickListener(this);
        mDataBinding.title.tvTitle.setText(R.string.preview_text);
        mDataBinding.title.ivConfirm.setVisibility(View.GONE);
        mDataBinding.ivSave.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Each label is the localized prefix plus the raw value; a null field would therefore show
        // as the text "null".
        mDataBinding.tvFrameInterval.setText(getString(R.string.tv_frame_interval) + sFrame);
        mDataBinding.tvSpeed.setText(getString(R.string.play_speed_text) + sSpeed);
        Glide.with(this).load(sGifPath).into(mDataBinding.ivGif);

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
            case R.id.ivSave:
                saveGif();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    private void saveGif() {
        showDialog(getString(R.string.ve_saving));
        RxUtil.create(new RxUtil.Callback<Uri>() {
            @Override
            public void doBackground(ObservableEmitter<Uri> emitter) {
                // The copy runs off the main thread; a null Uri from it is treated as failure in
                // accept.
                emitter.onNext(FileP2pUtil.copyPrivateImgToPublic(GifPreviewActivity.this, sGifPath));
            }

            @Override
            public void accept(Uri uri) {
                // The dialog is closed before either toast, so it never stays open after a
                // finished copy.
                dismissDialog();
                ToastUtils.showShort(uri != null ? R.string.ve_export_success_tip : R.string.ve_save_fail_tip);
            }
        });
    }
}
