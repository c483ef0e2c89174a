package com.huawei.hms.videoeditor.ui.misc;

import android.view.View;

import com.valtaza.imgedit.view.RotateImageView;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouchBase;

import sqkj.translate.engs.R;

/**
 * Binding of activity_photo_dispose.
 */
public final class z2 {
    public final TitleBarBinding a;
    public final RotateImageView b;
    public final View c;
    public final View d;
    public final ImageViewTouchBase e;

    public z2(View root) {
        a = new TitleBarBinding(root);
        b = root.findViewById(R.id.rotateView);
        c = root.findViewById(R.id.ivMirror);
        d = root.findViewById(R.id.ivRotate);
        e = root.findViewById(R.id.ivImage);
    }
}
