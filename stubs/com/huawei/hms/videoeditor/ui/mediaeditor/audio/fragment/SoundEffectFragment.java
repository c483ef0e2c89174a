package com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment;

import com.huawei.hms.videoeditor.ui.common.bean.CloudMaterialBean;

/**
 * Stand-in for the video editor UI's sound effect panel: keeps what its observers hand it.
 */
public class SoundEffectFragment {
    public Boolean mFlag;
    public CloudMaterialBean mMaterial;

    public static void onFlagChanged(SoundEffectFragment fragment, Boolean flag) {
        fragment.mFlag = flag;
    }

    public static void onMaterialChanged(SoundEffectFragment fragment, CloudMaterialBean material) {
        fragment.mMaterial = material;
    }
}
