package androidx.camera.core.impl;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Stand-in for CameraX's CameraRepository: a keeps the completer of its release for later.
 */
public class CameraRepository {
    public CallbackToFutureAdapter.Completer mDeinitCompleter;

    public static Object a(CameraRepository repository, CallbackToFutureAdapter.Completer completer) {
        repository.mDeinitCompleter = completer;
        return "CameraRepository-deinit";
    }
}
