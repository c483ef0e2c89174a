package com.huawei.hms.videoeditor.ui.misc;

import androidx.annotation.NonNull;

import com.otaliastudios.cameraview.PictureResult;

/**
 * Camera listener: a closed, b failed, c opened, d took a picture. Each does nothing unless
 * overridden.
 */
public abstract class cj {

    public void a() {
    }

    public void b(@NonNull yi exception) {
    }

    public void c(@NonNull gj options) {
    }

    public void d(@NonNull PictureResult result) {
    }
}
