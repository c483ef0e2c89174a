/*
 * Orders preview sizes by SizeEntry's natural ordering. It sorts the given list in place and
 * returns that same list, so the caller's list changes too.
 */
package com.huawei.hms.videoeditor.ui.misc;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.List;

public final class PreviewSizeSorter implements SizeOrderStrategy {
    @Override // com.huawei.hms.videoeditor.ui.misc.SizeOrderStrategy
    @NonNull
    public List<SizeEntry> sort(@NonNull List<SizeEntry> list) {
        Collections.sort(list);
        return list;
    }
}
