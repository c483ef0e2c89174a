package com.huawei.hms.videoeditor.ui.misc;

import android.view.View;
import android.widget.TextView;

import sqkj.translate.engs.R;

/**
 * Binding of activity_recog_result: title bar and the recognised text.
 */
public final class b3 {
    public final TitleBarBinding a;
    public final TextView b;

    public b3(View root) {
        a = new TitleBarBinding(root);
        b = root.findViewById(R.id.tvContent);
    }
}
