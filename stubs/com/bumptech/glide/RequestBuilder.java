package com.bumptech.glide;

import android.graphics.BitmapFactory;
import android.widget.ImageView;

/**
 * Stand-in for Glide's request builder (see Glide): decodes the file and shows it in the view.
 */
public final class RequestBuilder {
    private final String mPath;

    RequestBuilder(String path) {
        mPath = path;
    }

    public void into(ImageView view) {
        view.setImageBitmap(BitmapFactory.decodeFile(mPath));
    }
}
