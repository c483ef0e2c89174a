/*
 * Finds the camera screen's views in its inflated root. Unlike most of these screens, it builds no
 * title bar binding, so the back button is looked up directly. Any id missing from the layout
 * leaves that field null.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.view.View;

import com.otaliastudios.cameraview.CameraView;

import sqkj.translate.engs.R;

/**
 * Binding of activity_shoot: camera, back, flash, switch camera and shoot.
 */
public final class ActivityShootBinding {
    public final CameraView cameraView;
    public final View ivBack;
    public final View ivLight;
    public final View ivReversal;
    public final View ivShoot;

    public ActivityShootBinding(View root) {
        cameraView = root.findViewById(R.id.cameraView);
        ivBack = root.findViewById(R.id.ivBack);
        ivLight = root.findViewById(R.id.ivLight);
        ivReversal = root.findViewById(R.id.ivReversal);
        ivShoot = root.findViewById(R.id.ivShoot);
    }
}
