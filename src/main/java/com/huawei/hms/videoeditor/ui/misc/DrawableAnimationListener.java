/*
 * Listens for the end of an Animator that drives an AnimatedDrawable. On end it calls
 * AnimatedDrawable.applyVisibility on the owner with both flags false, then forwards
 * onAnimationEnd to each registered callback.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import java.util.List;

/**
 * 矢量动画侦听器
 *
 */
public class DrawableAnimationListener extends AnimatorListenerAdapter {
    /**
     * 动画拥有者
     */
    public final AnimatedDrawable mAnimatedDrawable;

    /**
     * 构造函数
     *
     * @param owner 动画拥有者
     */
    public DrawableAnimationListener(AnimatedDrawable owner) {
        mAnimatedDrawable = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        AnimatedDrawable.applyVisibility(mAnimatedDrawable,false,false);
        List<Animatable2Compat.AnimationCallback> callbacks =
                mAnimatedDrawable.animationCallbacks;
        // Callbacks are skipped when the list is null or suppressCallbacks is set; the visibility
        // call above runs either way.
        if (callbacks != null && !mAnimatedDrawable.suppressCallbacks) {
            for (Animatable2Compat.AnimationCallback callback : callbacks) {
                callback.onAnimationEnd(mAnimatedDrawable);
            }
        }
    }
}
