package com.huawei.hms.videoeditor.ui.mediaeditor.ai.fragment;

/**
 * Stand-in for the video editor UI's PreviewBeautyFragment: only the listener type the code
 * implements.
 */
public class PreviewBeautyFragment {

    public interface OnCompareEffectListener {
        void onCompareEffect(boolean comparing);
    }
}
