/*
 * Runs a Callback's doBackground on an RxJava io thread and hands each emitted value to accept on
 * the Android main thread. Values travel boxed in one-element arrays through BoxingEmitter, so a
 * null emitted in the background still arrives as accept(null). An exception thrown in
 * doBackground ends the stream and is only printed. When a LifecycleOwner is given, the returned
 * Disposable is disposed at ON_DESTROY.
 */
package stark.common.basic.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Cancellable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Runs a callback's work on a background thread and hands each emitted value, null included, to
 * it on the main thread.
 */
public final class RxUtil {

    private RxUtil() {
    }

    /**
     * doBackground may emit any number of values, and accept runs once for each of them, in the
     * order they were emitted.
     */
    public interface Callback<T> {
        void doBackground(ObservableEmitter<T> emitter);

        void accept(T t);
    }

    /**
     * Without an owner nothing disposes the work, so the caller must keep the Disposable to stop
     * delivery.
     */
    public static <T> Disposable create(Callback<T> callback) {
        return create(null, callback);
    }

    /**
     * @param owner when given, the work is dropped once the owner is destroyed
     */
    @SuppressWarnings("unchecked")
    public static <T> Disposable create(@Nullable LifecycleOwner owner, Callback<T> callback) {
        // Subscribes at once, so the work starts before create returns. The unchecked cast relies
        // on box[0] having been put there by BoxingEmitter as a T.
        Disposable disposable = Observable.<Object[]>create(emitter -> callback.doBackground(new BoxingEmitter<>(emitter)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(box -> callback.accept((T) box[0]), Throwable::printStackTrace);
        if (owner != null) {
            owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // After this no further accept calls happen; work still running in the
                    // background can notice it only through isDisposed.
                    disposable.dispose();
                }
            });
        }
        return disposable;
    }

    /**
     * Carries each value in a one-element array, as RxJava passes on no null.
     */
    private static final class BoxingEmitter<T> implements ObservableEmitter<T> {
        private final ObservableEmitter<Object[]> mEmitter;

        BoxingEmitter(ObservableEmitter<Object[]> emitter) {
            mEmitter = emitter;
        }

        @Override
        public void onNext(T value) {
            // For example, onNext(null) sends {null}, an array that is not null, and the
            // subscriber unboxes box[0] back to null.
            mEmitter.onNext(new Object[]{value});
        }

        @Override
        public void onError(@NonNull Throwable error) {
            mEmitter.onError(error);
        }

        @Override
        public void onComplete() {
            mEmitter.onComplete();
        }

        @Override
        public void setDisposable(@Nullable Disposable d) {
            mEmitter.setDisposable(d);
        }

        @Override
        public void setCancellable(@Nullable Cancellable c) {
            mEmitter.setCancellable(c);
        }

        @Override
        public boolean isDisposed() {
            return mEmitter.isDisposed();
        }

        @NonNull
        @Override
        public ObservableEmitter<T> serialize() {
            return this;
        }

        @Override
        public boolean tryOnError(@NonNull Throwable t) {
            return mEmitter.tryOnError(t);
        }
    }
}
