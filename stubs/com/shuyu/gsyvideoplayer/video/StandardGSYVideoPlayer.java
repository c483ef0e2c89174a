package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.io.File;

/**
 * Stand-in for the video player view of GSYVideoPlayer, which needs a device's media stack: a plain
 * view that keeps the URL set up and whether it is playing, with back and fullscreen buttons as
 * child views.
 */
public class StandardGSYVideoPlayer extends FrameLayout {
    private final ImageView mBackButton;
    private final ImageView mFullscreenButton;
    private String mUrl;
    private boolean mPlaying;
    private boolean mLooping;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        mBackButton = addButton(Gravity.TOP | Gravity.START);
        mFullscreenButton = addButton(Gravity.BOTTOM | Gravity.END);
    }

    private ImageView addButton(int gravity) {
        ImageView button = new ImageView(getContext());
        button.setBackgroundColor(Color.GRAY);
        int size = (int) (32 * getResources().getDisplayMetrics().density);
        addView(button, new LayoutParams(size, size, gravity));
        return button;
    }

    /**
     * Loads the URL (stopped).
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        return setUp(url, cacheWithPlay, null, title);
    }

    public boolean setUp(String url, boolean cacheWithPlay, File cachePath, String title) {
        mUrl = url;
        mPlaying = false;
        return true;
    }



    /**
     * Starts playing the loaded URL.
     */
    public void startPlayLogic() {
        mPlaying = mUrl != null;
    }

    /**
     * Pauses.
     */
    public void onVideoPause() {
        mPlaying = false;
    }

    public boolean isInPlayingState() {
        return mPlaying;
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
    }

    /**
     * The URL loaded last.
     */
    public String getUrl() {
        return mUrl;
    }

    public View getBackButton() {
        return mBackButton;
    }

    public View getFullscreenButton() {
        return mFullscreenButton;
    }
}
