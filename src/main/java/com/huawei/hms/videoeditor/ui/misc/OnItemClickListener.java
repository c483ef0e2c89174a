package com.huawei.hms.videoeditor.ui.misc;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Told which row of a list adapter was tapped.
 */
public interface OnItemClickListener {
    void onItemClick(@NonNull BaseListAdapter<?, ?> adapter, @NonNull View view, int position);
}
