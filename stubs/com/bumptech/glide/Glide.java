package com.bumptech.glide;

import android.content.Context;

/**
 * Stand-in for the Glide image loader, whose served build would clash with the Glide stand-ins
 * beside it: loads a local image file into an ImageView.
 */
public final class Glide {

    private Glide() {
    }

    public static RequestManager with(Context context) {
        return new RequestManager();
    }
}
