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
public final class x2 {
    public final View a;
    public final TitleBarBinding b;
    public final ImageView c;
    public final RecyclerView d;
    public final StickerView e;

    public x2(View root) {
        a = root.findViewById(R.id.flPortrait);
        b = new TitleBarBinding(root);
        c = root.findViewById(R.id.ivBackground);
        d = root.findViewById(R.id.rvBackground);
        e = root.findViewById(R.id.stickerView);
    }
}
