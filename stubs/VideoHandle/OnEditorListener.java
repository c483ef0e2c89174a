package VideoHandle;

/**
 * Stand-in for the listener of the EpMedia video editing library: told the progress (0..1), then
 * either success or failure, of one editing job.
 */
public interface OnEditorListener {
    void onSuccess();

    void onFailure();

    void onProgress(float progress);
}
