/*
 * Places the bitmap handed in through the static sBitmap as a sticker over a background and saves
 * the combined frame to the album. The horizontal list's first entry opens an album picker, while
 * the other entries are preset backgrounds; the chosen preset is tracked by mCurrentPos together
 * with each bean's selected flag. A picked album image replaces the background through
 * onActivityResult. Saving hides the sticker controls, renders the portrait frame view to a bitmap
 * and stores it as a JPEG.
 */
package flc.ast.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.huawei.hms.videoeditor.ui.misc.ActivityPersonRecognizeBinding;
import com.huawei.hms.videoeditor.ui.misc.BackgroundAdapter;
import com.huawei.hms.videoeditor.ui.misc.BackgroundBean;
import com.huawei.hms.videoeditor.ui.misc.BaseListAdapter;
import com.huawei.hms.videoeditor.ui.misc.ImageUtil;

import flc.ast.BaseAc;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import sqkj.translate.engs.R;

import stark.common.basic.utils.BitmapUtil;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class PersonRecognizeActivity extends BaseAc<ActivityPersonRecognizeBinding> {
    /**
     * Must be set before launch; setStickerImage reads it, and onDestroy recycles it.
     */
    public static Bitmap sBitmap;
    private BackgroundAdapter mBgAdapter;
    private List<BackgroundBean> mBgBeans = new ArrayList<>();
    /**
     * Starts at 1 because entry 0 is the album tile and entry 1 is the bean created already marked
     * as selected.
     */
    private int mCurrentPos = 1;

    @Override
    public int onCreate() {
        return R.layout.activity_person_recognize;
    }

    @Override
    public void initView() {
        mDataBinding.rvBackground.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mBgAdapter = new BackgroundAdapter();
        mDataBinding.rvBackground.setAdapter(mBgAdapter);
        mBgAdapter.setOnItemClickListener(this);
        mDataBinding.title.ivBack.setOnClickListener(this);
        mDataBinding.title.tvTitle.setText(R.string.title_person_identify);
        mDataBinding.title.ivConfirm.setOnClickListener(this);
    }

    private void getBgDate() {
        // Entry 0 carries no background resource (0) and is handled in onItemClickCallback as the
        // album picker rather than as a preset.
        mBgBeans.add(new BackgroundBean(R.drawable.aaxcxz, 0, false));
        mBgBeans.add(new BackgroundBean(R.drawable.aa1, R.drawable.aaa4, true));
        mBgBeans.add(new BackgroundBean(R.drawable.aa2, R.drawable.aaa1, false));
        mBgBeans.add(new BackgroundBean(R.drawable.aa3, R.drawable.aaa2, false));
        mBgBeans.add(new BackgroundBean(R.drawable.aa4, R.drawable.aaa3, false));
        mBgBeans.add(new BackgroundBean(R.drawable.aa5, R.drawable.aaa3, false));
        mBgBeans.add(new BackgroundBean(R.drawable.aa6, R.drawable.aaa5, false));
        mBgBeans.add(new BackgroundBean(R.drawable.aa7, R.drawable.aaa6, false));
        mBgBeans.add(new BackgroundBean(R.drawable.aa8, R.drawable.aaa7, false));
        mBgAdapter.setList(mBgBeans);
        // Shows the background of the preselected entry, so the screen opens with a background in
        // place.
        mDataBinding.ivBackground.setImageResource(mBgAdapter.getItem(mCurrentPos).background);
    }

    @Override
    public void initData() {
        getBgDate();
        setStickerImage();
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
            case R.id.ivConfirm:
                save();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    private void save() {
        showDialog(getString(R.string.save_ing_text));
        // Turns off the sticker helper tools so their handles are not drawn into the saved image.
        mDataBinding.stickerView.setShowHelpToolFlag(false);
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            //耗时操作
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                // Renders the portrait frame view, which contains the background and the sticker,
                // into one bitmap.
                emitter.onNext(ImageUtil.viewToBitmap(mDataBinding.flPortrait));
            }

            //处理完成
            @Override
            public void accept(Bitmap bitmap) {
                if (bitmap != null) {
                    ImageUtil.saveToAlbum(bitmap, Bitmap.CompressFormat.JPEG);
                    ToastUtils.showShort(R.string.save_success);
                    dismissDialog();
                }
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseListAdapter<?, ?> adapter, @NonNull View view, int position) {
        // A preset tile: the Glide load is cleared first so that a pending or earlier album image
        // cannot overwrite the resource set below, then the selected flag moves from the old
        // position to the new one.
        if (position != 0) {
            Glide.with(this).clear(mDataBinding.ivBackground);
            mBgAdapter.getItem(mCurrentPos).selected = false;
            mBgAdapter.getItem(position).selected = true;
            mCurrentPos = position;
            mDataBinding.ivBackground.setImageResource(mBgAdapter.getItem(mCurrentPos).background);
            mBgAdapter.notifyDataSetChanged();
        } else {
            // The album tile: once image access is granted, ChooseAlbumActivity is set up through
            // its static fields to return a single photo, and its answer arrives in
            // onActivityResult.
            StkPermissionHelper.permission(StkPermissionHelper.ACCESS_IMAGE_VIDEO)
                    .reqPermissionDesc(getString(R.string.img_req_tips))
                    .callback(new StkPermissionHelper.ACallback() {
                        @Override
                        public void onGranted() {
                            ChooseAlbumActivity.sEnterType = ChooseAlbumActivity.ENTER_RESULT;
                            ChooseAlbumActivity.sPhotoType = true;
                            ChooseAlbumActivity.sHasPermission = true;
                            startActivityForResult(new Intent(mContext, ChooseAlbumActivity.class), 200);
                        }
                    }).request();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // The picked file path comes back in the "path" extra.
            String mediaPath = data.getStringExtra("path");
            // Clears the preset drawable before Glide loads the picked file, then unmarks the
            // current preset; mCurrentPos is left unchanged, so a later preset tap simply clears
            // that flag again.
            mDataBinding.ivBackground.setImageResource(0);
            Glide.with(this).load(mediaPath).into(mDataBinding.ivBackground);
            mBgAdapter.getItem(mCurrentPos).selected = false;
            mBgAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Set sticker image
     */
    private void setStickerImage() {
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                // When sBitmap is null nothing is emitted, so accept never runs and no sticker is
                // added.
                if (sBitmap != null) {
                    emitter.onNext(sBitmap);
                }
            }

            @Override
            public void accept(Bitmap bitmap) {
                mDataBinding.stickerView.addStickerBitmap(bitmap);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the static bitmap's pixels when the screen closes; the static field still refers
        // to the recycled bitmap afterwards.
        if (sBitmap != null) {
            BitmapUtil.recycle(sBitmap);
        }
    }
}
