/*
 * Takes a photo from a camera preview, sends it for text recognition and opens
 * IdentifyResultActivity with the recognised text. initView sets up the camera and the buttons.
 * Each finished picture reaches the camera listener, which turns it into a bitmap and shows a
 * progress dialog. If a network is connected, it then runs an OcrTask through RxUtil. The task's
 * listener joins the words and passes them on through the static IdentifyResultActivity.sContent,
 * or shows a toast instead. The flash and lens buttons act directly on the camera view, and
 * mCameraOptions follows whether the camera is open.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.huawei.hms.videoeditor.ui.misc.ActivityShootBinding;
import com.huawei.hms.videoeditor.ui.misc.ImgOcrEntry;
import com.huawei.hms.videoeditor.ui.misc.OcrConfig;
import com.huawei.hms.videoeditor.ui.misc.OcrListener;
import com.huawei.hms.videoeditor.ui.misc.OcrTask;
import com.otaliastudios.cameraview.BitmapCallback;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.size.SizeSelector;
import com.otaliastudios.cameraview.size.SizeSelectors;
import com.valtaza.imgocr.api.OcrApi;
import com.valtaza.imgocr.api.bean.OcrRetBean;

import flc.ast.BaseAc;

import java.util.List;

import sqkj.translate.engs.R;

import stark.common.basic.utils.AssertUtil;
import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RxUtil;

public class ShootActivity extends BaseAc<ActivityShootBinding> {

    /**
     * Torch flag, false at start, so the first tap on the light icon turns the torch on.
     */
    private boolean mIsSwitch;
    /**
     * Options of the currently open camera, set by updateOnCameraOpened and cleared again when the
     * camera closes or fails.
     */
    private CameraOptions mCameraOptions;

    /**
     * Flips the flag, then applies it to the camera and to the light icon's selected state, so the
     * icon always shows the flash mode this method set.
     */
    private void clickFlash() {
        mIsSwitch = !mIsSwitch;
        mDataBinding.cameraView.setFlash(mIsSwitch ? Flash.TORCH : Flash.OFF);
        mDataBinding.ivLight.setSelected(mIsSwitch);
    }

    private void initCameraView() {
        // Binding the view to the activity lifecycle lets it open and close the camera along with
        // the activity.
        mDataBinding.cameraView.setLifecycleOwner(this);
        int width = DensityUtil.getWith(this);
        // A picture size must fit within the screen's pixel area and be exactly the screen width.
        // For a 1080 by 2340 screen, only sizes 1080 wide with at most 2,527,200 pixels pass.
        SizeSelector areaSelector = SizeSelectors.maxArea(width * DensityUtil.getHeight(this));
        SizeSelector widthSelector = SizeSelectors.withFilter(size -> size.width == width);
        // A size is used only if both selectors accept it.
        mDataBinding.cameraView.setPictureSize(SizeSelectors.and(areaSelector, widthSelector));
        mDataBinding.cameraView.mListeners.add(new CameraListener() {
            @Override
            public void onCameraClosed() {
                mCameraOptions = null;
            }

            @Override
            public void onCameraError(@NonNull CameraException exception) {
                mCameraOptions = null;
            }

            @Override
            public void onCameraOpened(@NonNull CameraOptions options) {
                updateOnCameraOpened(options);
            }

            @Override
            public void onPictureTaken(@NonNull PictureResult result) {
                // The bitmap is decoded asynchronously. Recognition starts only in the callback,
                // and the nullable bitmap is handed to OcrTask as is.
                result.toBitmap(-1, -1, new BitmapCallback() {
                    @Override
                    public void onBitmapReady(@Nullable Bitmap bitmap) {
                        // 弹窗
                        showDialog(getString(R.string.recognize_font_hint));
                        AssertUtil.assertForEmpty("YOUR_APP_KEY", "The param appKey can not be empty.");
                        AssertUtil.assertForEmpty("YOUR_APP_SECRET", "The param appSecret can not be empty.");
                        OcrConfig ocrConfig = new OcrConfig(1, "YOUR_API_KEY", "YOUR_SECRET_KEY");
                        // A new OcrApi is built and stored in the static ImgOcrEntry.api for every
                        // captured picture, before the network check, so the null assertion below
                        // sees this instance.
                        ImgOcrEntry.api = new OcrApi(ocrConfig);
                        // Connectivity is read once per picture. If there is no active network, or
                        // it is not connected, the dialog is closed and a network toast is shown
                        // instead.
                        NetworkInfo networkInfo = NetworkUtils.getActiveNetworkInfo();
                        boolean isNetworkConnected = networkInfo != null && networkInfo.isConnected();
                        if (isNetworkConnected) {
                            AssertUtil.assertForNull(ImgOcrEntry.api, "You have to call ImgOcrEntry.init method first.");
                            RxUtil.create(null, new OcrTask(ImgOcrEntry.api, bitmap, null, new OcrListener() {
                                @Override
                                public void onResult(String type, String msg, @Nullable Object data) {
                                    // The cast is unchecked. A null data value becomes a null
                                    // list, which is treated as failure and shows msg.
                                    List<OcrRetBean.Word> list = (List<OcrRetBean.Word>) data;
                                    // Results that arrive after the activity is destroyed are
                                    // dropped, so no dialog or activity start touches a finished
                                    // screen.
                                    if (isDestroyed()) return;
                                    if (list == null) {
                                        // 失败提示
                                        dismissDialog();
                                        ToastUtils.showShort(msg);
                                    } else {
                                        StringBuilder sb = new StringBuilder();
                                        // Words are joined one per line with no trailing newline:
                                        // the words "A" and "B" give "A\nB".
                                        for (int i = 0; i < list.size(); i++) {
                                            sb.append(list.get(i).getWords());
                                            if (i != list.size() - 1) {
                                                sb.append("\n");
                                            }
                                        }
                                        // 关闭弹窗
                                        dismissDialog();
                                        // Text made only of whitespace counts as empty, so an
                                        // empty list or blank words give the no-text toast rather
                                        // than a blank result page.
                                        String result_words = sb.toString();
                                        // 文字为空弹窗提示
                                        if (!TextUtils.isEmpty(result_words.trim())) {
                                            // 跳转结果页面
                                            IdentifyResultActivity.sContent = result_words;
                                            // The text travels in a static field, so it has to be
                                            // set before the activity is started.
                                            startActivity(IdentifyResultActivity.class);
                                        } else {
                                            ToastUtils.showShort(R.string.no_text_content_hint);
                                        }
                                    }
                                }
                            }));
                        } else {
                            dismissDialog();
                            ToastUtils.showShort(R.string.connect_network_state);
                        }
                    }
                });
            }

        });
    }

    private void updateOnCameraOpened(CameraOptions options) {
        mCameraOptions = options;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_shoot;
    }

    @Override
    public void initView() {
        initCameraView();
        // Back has its own listener, so it skips the fast-click check in onClick.
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDataBinding.ivShoot.setOnClickListener(this);
        mDataBinding.ivLight.setOnClickListener(this);
        mDataBinding.ivReversal.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        // Repeated rapid taps on any button routed here are ignored.
        if (FastClickUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.ivReversal:
                if (mDataBinding.cameraView.getFacing() == Facing.FRONT) {//切换为后摄像头
                    mDataBinding.cameraView.setFacing(Facing.BACK);
                } else {//切换为前摄像头
                    mDataBinding.cameraView.setFacing(Facing.FRONT);
                }
                break;
            case R.id.ivLight:
                clickFlash();
                break;
            case R.id.ivShoot:
                // This guard stops a second capture, and with it a second recognition run, from
                // starting while a picture is still being taken.
                boolean isTaking = mDataBinding.cameraView.isTakingPicture();
                if (isTaking) {//当前正在拍摄中
                    return;
                }
                mDataBinding.cameraView.takePicture();//拍照
                break;
            default:
                super.onClick(v);
                break;
        }
    }

}
