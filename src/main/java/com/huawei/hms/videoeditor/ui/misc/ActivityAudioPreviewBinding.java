package com.huawei.hms.videoeditor.ui.misc;

import android.view.View;
import android.widget.TextView;

import sqkj.translate.engs.R;

/**
 * Binding of activity_audio_preview: title bar, the file's name, play and rename buttons.
 */
public final class ActivityAudioPreviewBinding {
    public final TitleBarBinding a;
    public final TextView b;
    public final View c;
    public final View d;

    public ActivityAudioPreviewBinding(View root) {
        a = new TitleBarBinding(root);
        b = root.findViewById(R.id.tvName);
        c = root.findViewById(R.id.ivPlay);
        d = root.findViewById(R.id.ivRename);
    }
}
