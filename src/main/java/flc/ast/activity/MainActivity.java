package flc.ast.activity;

import android.view.View;

import com.huawei.hms.videoeditor.ui.misc.ActivityMainBinding;

import flc.ast.BaseAc;

import sqkj.translate.engs.R;

import stark.common.basic.utils.FastClickUtil;

/**
 * The home screen: one entry per tool.
 */
public class MainActivity extends BaseAc<ActivityMainBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        for (int i = 0; i < mDataBinding.a.getChildCount(); i++) {
            mDataBinding.a.getChildAt(i).setOnClickListener(this);
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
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
                chooseVideo(ChooseAlbumActivity.ENTER_COMPRESS);
                break;
            case R.id.tvVideoReverse:
                chooseVideo(ChooseAlbumActivity.ENTER_BACK_PLAY);
                break;
            case R.id.tvVideoRotate:
                chooseVideo(ChooseAlbumActivity.ENTER_ROTATE);
                break;
            case R.id.tvVideoFormat:
                chooseVideo(ChooseAlbumActivity.ENTER_FORMAT);
                break;
            case R.id.tvVideoGif:
                chooseVideo(ChooseAlbumActivity.ENTER_GIF);
                break;
            case R.id.tvVideoExtract:
                chooseVideo(ChooseAlbumActivity.ENTER_EXTRACT);
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    /**
     * Lets the user pick a video in the album for the tool that enterType names.
     */
    private void chooseVideo(int enterType) {
        ChooseAlbumActivity.sEnterType = enterType;
        ChooseAlbumActivity.sPhotoType = false;
        startActivity(ChooseAlbumActivity.class);
    }
}
