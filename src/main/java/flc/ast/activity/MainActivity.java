/*
 * Home screen: every child of llTools forwards its clicks to onClick, which either opens a screen
 * directly or sets ChooseAlbumActivity's static sEnterType and sPhotoType before opening the
 * picker. The portrait entry instead starts the picker for a result; onActivityResult then decodes
 * the chosen picture in the background behind IdentifyImageDialog and hands the bitmap to
 * PersonRecognizeActivity through its static field.
 */
package flc.ast.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.Nullable;

import com.huawei.hms.videoeditor.ui.misc.ActivityMainBinding;
import com.huawei.hms.videoeditor.ui.misc.ImageUtil;

import flc.ast.BaseAc;
import flc.ast.dialog.IdentifyImageDialog;

import io.reactivex.rxjava3.core.ObservableEmitter;

import sqkj.translate.engs.R;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RxUtil;

/**
 * The home screen: one entry per tool.
 */
public class MainActivity extends BaseAc<ActivityMainBinding> {
    /**
     * Request code of the portrait pick; onActivityResult acts only on a RESULT_OK reply to it.
     */
    private static final int REQ_PORTRAIT = 1;

    @Override
    public int onCreate() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        // Each child of llTools gets this activity as its listener, so a new entry needs only its
        // id handled in onClick.
        for (int i = 0; i < mDataBinding.llTools.getChildCount(); i++) {
            mDataBinding.llTools.getChildAt(i).setOnClickListener(this);
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        // Returns early when FastClickUtil reports a fast click, so a double tap doesn't open two
        // screens.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.tvDateCalculate:
                startActivity(DateCalculateActivity.class);
                break;
            case R.id.tvShoot:
                startActivity(ShootActivity.class);
                break;
            case R.id.tvStarQuery:
                startActivity(StarQueryActivity.class);
                break;
            case R.id.tvVideoCompress:
                choose(ChooseAlbumActivity.ENTER_COMPRESS, false);
                break;
            case R.id.tvVideoReverse:
                choose(ChooseAlbumActivity.ENTER_BACK_PLAY, false);
                break;
            case R.id.tvVideoRotate:
                choose(ChooseAlbumActivity.ENTER_ROTATE, false);
                break;
            case R.id.tvPhotoDispose:
                choose(ChooseAlbumActivity.ENTER_PHOTO_DISPOSE, true);
                break;
            case R.id.tvPortrait:
                // The statics are set here directly because choose() starts the picker without
                // asking for a result.
                ChooseAlbumActivity.sEnterType = ChooseAlbumActivity.ENTER_RESULT;
                ChooseAlbumActivity.sPhotoType = true;
                startActivityForResult(new Intent(this, ChooseAlbumActivity.class), REQ_PORTRAIT);
                break;
            case R.id.tvVideoFormat:
                choose(ChooseAlbumActivity.ENTER_FORMAT, false);
                break;
            case R.id.tvVideoGif:
                choose(ChooseAlbumActivity.ENTER_GIF, false);
                break;
            case R.id.tvVideoExtract:
                choose(ChooseAlbumActivity.ENTER_EXTRACT, false);
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    /**
     * Lets the user pick a video, or a picture when photoType, in the album for the tool that
     * enterType names.
     */
    private void choose(int enterType, boolean photoType) {
        // Both statics are set before the start because the picker reads them in initData() and
        // collect() rather than from the intent.
        ChooseAlbumActivity.sEnterType = enterType;
        ChooseAlbumActivity.sPhotoType = photoType;
        startActivity(ChooseAlbumActivity.class);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_PORTRAIT && resultCode == RESULT_OK) {
            // data is non-null on RESULT_OK here, since the picker's ENTER_RESULT branch passes an
            // intent carrying "path".
            openPortrait(data.getStringExtra("path"));
        }
    }

    /**
     * Decodes the picked photo into the portrait screen's sticker while the processing dialog
     * shows, then opens that screen.
     */
    private void openPortrait(String path) {
        IdentifyImageDialog dialog = new IdentifyImageDialog(this);
        dialog.show();
        RxUtil.create(this, new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                // Decoding runs in doBackground so a large picture doesn't block the screen while
                // the dialog shows.
                emitter.onNext(ImageUtil.getBitmap(path));
            }

            @Override
            public void accept(Bitmap bitmap) {
                // The dialog closes before the next screen opens; the bitmap travels through the
                // static sBitmap, which must be set before startActivity.
                dialog.dismiss();
                PersonRecognizeActivity.sBitmap = bitmap;
                startActivity(PersonRecognizeActivity.class);
            }
        });
    }
}
