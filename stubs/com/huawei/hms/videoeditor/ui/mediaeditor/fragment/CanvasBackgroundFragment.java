package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import androidx.core.widget.NestedScrollView;

import com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo;

/**
 * Stand-in for the video editor UI's canvas background panel: keeps what its observers and
 * listeners hand it.
 */
public class CanvasBackgroundFragment {
    public String mText;
    public MaterialsDownloadInfo mDownloadInfo;
    public int mScrollY;

    public static void onStringChanged(CanvasBackgroundFragment fragment, String text) {
        fragment.mText = text;
    }

    public static void onDownloadInfoChanged(CanvasBackgroundFragment fragment, MaterialsDownloadInfo info) {
        fragment.mDownloadInfo = info;
    }

    public static void handleScrollChange(CanvasBackgroundFragment fragment, NestedScrollView view, int scrollX,
            int scrollY, int oldScrollX, int oldScrollY) {
        fragment.mScrollY = scrollY;
    }
}
