package com.huawei.hms.videoeditor.ui.misc;

import androidx.annotation.Nullable;

/**
 * Result of a text recognition: its type ("success" or "error"), its message, and the list of
 * recognised words (null on failure).
 */
public interface OcrListener {
    void onResult(String type, String msg, @Nullable Object data);
}
