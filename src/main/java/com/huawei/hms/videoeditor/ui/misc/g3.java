package com.huawei.hms.videoeditor.ui.misc;

import android.view.View;

import com.otaliastudios.cameraview.CameraView;

import sqkj.translate.engs.R;

/**
 * Binding of activity_shoot: camera, back, flash, switch camera and shoot.
 */
public final class g3 {
    public final CameraView a;
    public final View b;
    public final View c;
    public final View d;
    public final View e;

    public g3(View root) {
        a = root.findViewById(R.id.cameraView);
        b = root.findViewById(R.id.ivBack);
        c = root.findViewById(R.id.ivLight);
        d = root.findViewById(R.id.ivReversal);
        e = root.findViewById(R.id.ivShoot);
    }
}
