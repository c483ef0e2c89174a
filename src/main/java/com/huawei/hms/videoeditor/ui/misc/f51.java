package com.huawei.hms.videoeditor.ui.misc;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Told which row of a list adapter was tapped.
 */
public interface f51 {
    void onItemClick(@NonNull ab<?, ?> adapter, @NonNull View view, int position);
}
