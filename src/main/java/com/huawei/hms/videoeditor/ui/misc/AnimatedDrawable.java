/*
 * Base for drawables that animate and keep a list of end-of-animation callbacks. The list is
 * created on first registration, holds each callback only once, and is read by subclasses together
 * with suppressCallbacks. applyVisibility sets visibility through Drawable's own setVisible,
 * bypassing any setVisible override in a subclass.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import java.util.ArrayList;
import java.util.List;

/**
 * An animated drawable that tells its registered callbacks when an animation ends, unless
 * suppressCallbacks is set.
 */
public abstract class AnimatedDrawable extends Drawable implements Animatable2Compat {
    /**
     * Null until the first callback registers; every method here checks for that.
     */
    public List<AnimationCallback> animationCallbacks;
    public boolean suppressCallbacks;

    /**
     * Sets the visibility without running any show or hide animation.
     */
    public static boolean applyVisibility(AnimatedDrawable drawable, boolean visible, boolean restart) {
        return drawable.setVisibleNow(visible, restart);
    }

    private boolean setVisibleNow(boolean visible, boolean restart) {
        return super.setVisible(visible, restart);
    }

    @Override
    public void registerAnimationCallback(@NonNull AnimationCallback callback) {
        if (animationCallbacks == null) {
            animationCallbacks = new ArrayList<>();
        }
        // Duplicates are skipped, so registering the same callback twice still yields one
        // notification.
        if (!animationCallbacks.contains(callback)) {
            animationCallbacks.add(callback);
        }
    }

    @Override
    public boolean unregisterAnimationCallback(@NonNull AnimationCallback callback) {
        return animationCallbacks != null && animationCallbacks.remove(callback);
    }

    @Override
    public void clearAnimationCallbacks() {
        if (animationCallbacks != null) {
            animationCallbacks.clear();
        }
    }
}
