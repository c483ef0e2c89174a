package com.huawei.hms.videoeditor.ui.misc;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import sqkj.translate.engs.R;

/**
 * Binding of activity_choose_album: the list of media files.
 */
public final class ActivityChooseAlbumBinding {
    public final RecyclerView rvAlbum;

    public ActivityChooseAlbumBinding(View root) {
        rvAlbum = root.findViewById(R.id.rvAlbum);
    }
}
