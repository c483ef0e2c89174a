package androidx.camera.core.impl.utils.futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.huawei.hms.videoeditor.ui.misc.PendingFuture;

/**
 * Stand-in for CameraX's Futures: a passes a future's result or failure on to a completer.
 */
public final class Futures {

    private Futures() {
    }

    @SuppressWarnings("unchecked")
    public static Object a(PendingFuture future, CallbackToFutureAdapter.Completer completer) {
        future.whenComplete((value, error) -> {
            if (error != null) {
                completer.setException(error);
            } else {
                completer.set(value);
            }
        });
        return "nonCancellationPropagating[" + future + "]";
    }
}
