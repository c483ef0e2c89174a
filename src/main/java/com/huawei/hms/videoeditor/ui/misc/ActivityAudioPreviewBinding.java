/*
 * Looks up the audio preview screen's views once, from the inflated root. Callers then reach them
 * through final fields. Any id missing from root leaves its field null.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.view.View;
import android.widget.TextView;

import sqkj.translate.engs.R;

/**
 * Binding of activity_audio_preview: title bar, the file's name, play and rename buttons.
 */
public final class ActivityAudioPreviewBinding {
    public final TitleBarBinding title;
    public final TextView tvName;
    public final View ivPlay;
    public final View ivRename;

    public ActivityAudioPreviewBinding(View root) {
        title = new TitleBarBinding(root);
        tvName = root.findViewById(R.id.tvName);
        ivPlay = root.findViewById(R.id.ivPlay);
        ivRename = root.findViewById(R.id.ivRename);
    }
}
