package com.huawei.hms.videoeditor.ui.common.shot;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the video editor UI's crop view: a plain view, redrawn on request.
 */
public class VideoCropView extends View {

    public VideoCropView(Context context) {
        super(context);
    }
}
