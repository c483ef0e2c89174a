/*
 * Finds the photo editing screen's views in the inflated root, including its rotating view and its
 * touch-zoom image. A lookup that misses leaves its field null, so the ids in the layout and in
 * this class must keep matching.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.view.View;

import com.valtaza.imgedit.view.RotateImageView;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouchBase;

import sqkj.translate.engs.R;

/**
 * Binding of activity_photo_dispose.
 */
public final class ActivityPhotoDisposeBinding {
    public final TitleBarBinding title;
    public final RotateImageView rotateView;
    public final View ivMirror;
    public final View ivRotate;
    public final ImageViewTouchBase ivImage;

    public ActivityPhotoDisposeBinding(View root) {
        title = new TitleBarBinding(root);
        rotateView = root.findViewById(R.id.rotateView);
        ivMirror = root.findViewById(R.id.ivMirror);
        ivRotate = root.findViewById(R.id.ivRotate);
        ivImage = root.findViewById(R.id.ivImage);
    }
}
