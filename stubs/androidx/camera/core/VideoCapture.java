package androidx.camera.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for CameraX's VideoCapture: f keeps the completer of a recording's future for later,
 * h is a deferred action whose runs it counts.
 */
public class VideoCapture {
    public int mRuns;

    public static Object f(AtomicReference<CallbackToFutureAdapter.Completer> completer,
            CallbackToFutureAdapter.Completer attached) {
        completer.set(attached);
        return "VideoCapture recording";
    }

    public static void h(VideoCapture videoCapture) {
        videoCapture.mRuns++;
    }
}
