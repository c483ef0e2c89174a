package com.huawei.hms.videoeditor.ui.misc;

import androidx.annotation.Nullable;

/**
 * Result of an api request: whether it succeeded, its message, and its data (null on failure).
 */
public interface ApiCallback {
    void onResult(boolean success, String msg, @Nullable Object data);
}
