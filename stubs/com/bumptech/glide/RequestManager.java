package com.bumptech.glide;

import android.widget.ImageView;

/**
 * Stand-in for Glide's request manager (see Glide): starts loads and clears views.
 */
public final class RequestManager {

    RequestManager() {
    }

    public RequestBuilder load(String path) {
        return new RequestBuilder(path);
    }

    /**
     * Takes the loaded image off the view.
     */
    public void clear(ImageView view) {
        view.setImageDrawable(null);
    }
}
