/*
 * Loads the photo at the static sPhotoPath, shows it scaled to fit the screen, and lets the user
 * rotate it in 90-degree steps and mirror it through a RotateImageView overlay. Button taps change
 * the overlay's angle and mirror fields and redraw it. Saving decodes the original file again,
 * draws it into a bitmap sized to the overlay's new rectangle with the overlay's scale and
 * rotation applied around the center, and stores the result in the album as a JPEG.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.huawei.hms.videoeditor.ui.misc.ActivityPhotoDisposeBinding;
import com.huawei.hms.videoeditor.ui.misc.ImageUtil;
import com.valtaza.imgedit.view.RotateImageView;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouchBase;

import flc.ast.BaseAc;

import io.reactivex.rxjava3.core.ObservableEmitter;

import sqkj.translate.engs.R;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RxUtil;

public class PhotoDisposeActivity extends BaseAc<ActivityPhotoDisposeBinding> {
    public static String sPhotoPath;
    private RotateImageView mRotateView;
    /**
     * Rotation in degrees, always one of 0, 90, 180 or 270.
     */
    private int currentAngel = 0;
    //true：未镜像；false:镜像；
    private boolean mMirror = true;

    @Override
    public int onCreate() {
        return R.layout.activity_photo_dispose;
    }

    @Override
    public void initView() {
        mDataBinding.title.ivBack.setOnClickListener(this);
        mDataBinding.title.tvTitle.setText(R.string.title_dispose_photo);
        mDataBinding.title.ivConfirm.setOnClickListener(this);
        mDataBinding.ivRotate.setOnClickListener(this);
        mDataBinding.ivMirror.setOnClickListener(this);
        mRotateView = mDataBinding.rotateView;

    }

    @Override
    public void initData() {
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                emitter.onNext(ImageUtil.getBitmap(sPhotoPath));
            }

            @Override
            public void accept(Bitmap bitmap) {
                if (bitmap != null) {
                    mDataBinding.ivImage.setImageBitmap(bitmap);
                    mDataBinding.ivImage.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
                    // Passes the on-screen rectangle of the fitted image so the overlay draws over
                    // the same area as the photo.
                    mRotateView.addBitmap(bitmap, mDataBinding.ivImage.getBitmapRect());
                    // Reset rotation, mirroring and scale
                    mRotateView.rotateAngle = 0;
                    mRotateView.transformApplied = false;
                    mRotateView.mirror = false;
                    mRotateView.scale = 1.0F;
                    mRotateView.invalidate();
                }
            }
        });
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
            case R.id.ivRotate:
                // Each tap adds 90 and wraps a full turn back to 0, for example 270 becomes 360
                // and then 0.
                currentAngel = currentAngel + 90;
                if (currentAngel == 360) {
                    currentAngel = 0;
                }
                mRotateView.rotateAngle = currentAngel;
                mRotateView.invalidate();
                break;
            case R.id.ivMirror:
                // mMirror and the button's selected state flip together, while the overlay's
                // mirror flag flips from its own value.
                if (mMirror) {
                    mMirror = false;
                    mDataBinding.ivMirror.setSelected(true);
                } else {
                    mMirror = true;
                    mDataBinding.ivMirror.setSelected(false);
                }
                mRotateView.mirror = !mRotateView.mirror;
                mRotateView.transformApplied = false;
                // Applies the current angle again so the mirrored redraw keeps the rotation.
                mRotateView.rotateAngle = currentAngel;
                mRotateView.invalidate();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    private void save() {
        showDialog(getString(R.string.handling));
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            //耗时操作
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                RectF rectF;
                rectF = mRotateView.getImageNewRect();
                Bitmap bitmap = ImageUtil.getBitmap(sPhotoPath);
                if (bitmap == null) {
                    // A photo that can't be decoded saves nothing; accept still closes the dialog.
                    emitter.onNext(null);
                    return;
                }
                // The output takes the overlay's new rectangle, truncated to whole pixels; for
                // example 1080.6 by 720.3 becomes 1080 by 720.
                Bitmap output = Bitmap.createBitmap((int) rectF.width(), (int) rectF.height(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(output);
                // Half sizes by right shift are used to center the photo in the output; for an 800
                // by 600 photo in a 1000 by 700 output, left is 500 minus 400, which is 100, top
                // is 350 minus 300, which is 50, giving the rectangle 100, 50, 900, 650.
                int bw = bitmap.getWidth() >> 1;
                int bh = bitmap.getHeight() >> 1;
                float left = rectF.width() / 2 - bw;
                float top = rectF.height() / 2 - bh;
                RectF rect = new RectF(left, top, left + bitmap.getWidth(), top + bitmap.getHeight());
                canvas.save();
                // Scale and rotation are both taken about the output's center; save and restore
                // limit them to this one draw.
                canvas.scale(mRotateView.getScaleX(), mRotateView.getScaleY(), rectF.width() / 2, rectF.height() / 2);
                canvas.rotate(mRotateView.getRotateAngle(), rectF.width() / 2, rectF.height() / 2);
                canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), rect, null);
                canvas.restore();
                emitter.onNext(output);
            }

            //处理完成
            @Override
            public void accept(Bitmap bitmap) {
                // The dialog closes first, so it also closes when no bitmap comes back.
                dismissDialog();
                if (bitmap != null) {
                    ImageUtil.saveToAlbum(bitmap, Bitmap.CompressFormat.JPEG);
                    ToastUtils.showShort(R.string.save_success);
                }
            }
        });
    }
}
