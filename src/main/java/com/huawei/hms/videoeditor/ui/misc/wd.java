package com.huawei.hms.videoeditor.ui.misc;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

/**
 * Receives a decoded picture, or null when it could not be decoded.
 */
public interface wd {
    void a(@Nullable Bitmap bitmap);
}
