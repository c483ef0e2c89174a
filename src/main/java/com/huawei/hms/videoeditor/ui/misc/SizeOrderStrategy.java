package com.huawei.hms.videoeditor.ui.misc;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Orders candidate sizes, best first.
 */
public interface SizeOrderStrategy {

    @NonNull
    List<SizeEntry> sort(@NonNull List<SizeEntry> list);
}
