/*
 * Relays Observer updates to a SoundEffectFragment's static handlers and picks one by the
 * constructor's kind. Kind 0 passes values as Boolean flags, and any other kind passes them as
 * CloudMaterialBean materials.
 */
package com.huawei.hms.videoeditor.ui.misc;

import androidx.lifecycle.Observer;

import com.huawei.hms.videoeditor.ui.common.bean.CloudMaterialBean;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.SoundEffectFragment;

public final class SoundEffectObserver implements Observer {
    public final int kind;
    public final SoundEffectFragment fragment;

    public SoundEffectObserver(SoundEffectFragment soundEffectFragment, int kind) {
        this.kind = kind;
        this.fragment = soundEffectFragment;
    }

    @Override
    public final void onChanged(Object value) {
        // A value of the other type fails the cast with ClassCastException, so each instance must
        // observe only data of its own kind.
        switch (this.kind) {
            case 0:
                SoundEffectFragment.onFlagChanged(this.fragment, (Boolean) value);
                return;
            default:
                SoundEffectFragment.onMaterialChanged(this.fragment, (CloudMaterialBean) value);
                return;
        }
    }
}
