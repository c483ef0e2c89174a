package com.huawei.hms.videoeditor.ui.misc;

import android.view.View;
import android.widget.LinearLayout;

import sqkj.translate.engs.R;

/**
 * Binding of activity_main: the column of tool entries.
 */
public final class ActivityMainBinding {
    public final LinearLayout llTools;

    public ActivityMainBinding(View root) {
        llTools = root.findViewById(R.id.llTools);
    }
}
