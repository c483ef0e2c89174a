package com.huawei.hms.videoeditor.ui.misc;

import android.view.View;
import android.widget.TextView;

import sqkj.translate.engs.R;

/**
 * Binding of activity_recog_result: title bar and the recognised text.
 */
public final class ActivityRecogResultBinding {
    public final TitleBarBinding title;
    public final TextView tvContent;

    public ActivityRecogResultBinding(View root) {
        title = new TitleBarBinding(root);
        tvContent = root.findViewById(R.id.tvContent);
    }
}
