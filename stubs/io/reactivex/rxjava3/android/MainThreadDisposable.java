package io.reactivex.rxjava3.android;

import android.os.Looper;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Stand-in for RxAndroid's MainThreadDisposable, whose onDispose is protected: the same
 * disposable (disposed once, onDispose on the main thread) with onDispose public, so the
 * dispatcher that runs it can call it. It replaces the served class.
 */
public abstract class MainThreadDisposable implements Disposable {
    private boolean mDisposed;

    @Override
    public final synchronized boolean isDisposed() {
        return mDisposed;
    }

    @Override
    public final void dispose() {
        synchronized (this) {
            if (mDisposed) {
                return;
            }
            mDisposed = true;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            onDispose();
        } else {
            AndroidSchedulers.mainThread().scheduleDirect(this::onDispose);
        }
    }

    public abstract void onDispose();
}
