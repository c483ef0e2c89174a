package com.huawei.hms.videoeditor.ui.misc;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.imgedit.view.StickerView;

import sqkj.translate.engs.R;

/**
 * Binding of activity_person_recognize: the composed frame (background and sticker), title bar,
 * background image, background list and sticker view.
 */
public final class ActivityPersonRecognizeBinding {
    public final View flPortrait;
    public final TitleBarBinding title;
    public final ImageView ivBackground;
    public final RecyclerView rvBackground;
    public final StickerView stickerView;

    public ActivityPersonRecognizeBinding(View root) {
        flPortrait = root.findViewById(R.id.flPortrait);
        title = new TitleBarBinding(root);
        ivBackground = root.findViewById(R.id.ivBackground);
        rvBackground = root.findViewById(R.id.rvBackground);
        stickerView = root.findViewById(R.id.stickerView);
    }
}
