/*
 * Relays Observer updates to a CanvasBackgroundFragment's static handlers and picks one by the
 * constructor's kind. Kind 0 treats values as Strings, and any other kind treats them as
 * MaterialsDownloadInfo.
 */
package com.huawei.hms.videoeditor.ui.misc;

import androidx.lifecycle.Observer;

import com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment;

public final class CanvasObserver implements Observer {
    public final int kind;
    public final CanvasBackgroundFragment fragment;

    public CanvasObserver(CanvasBackgroundFragment canvasBackgroundFragment, int kind) {
        this.kind = kind;
        this.fragment = canvasBackgroundFragment;
    }

    @Override
    public final void onChanged(Object value) {
        // A value of the other type fails the cast with ClassCastException, so each instance may
        // observe only data of its own kind.
        switch (this.kind) {
            case 0:
                CanvasBackgroundFragment.onStringChanged(this.fragment, (String) value);
                return;
            default:
                CanvasBackgroundFragment.onDownloadInfoChanged(this.fragment, (MaterialsDownloadInfo) value);
                return;
        }
    }
}
