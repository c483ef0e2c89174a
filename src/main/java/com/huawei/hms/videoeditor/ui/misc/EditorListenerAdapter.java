package com.huawei.hms.videoeditor.ui.misc;

import VideoHandle.OnEditorListener;

/**
 * Hands what the editor reports on a job to a {@link ProcessListener} on the main thread: progress
 * in percent, then the output path, or the failure message.
 */
public class EditorListenerAdapter implements OnEditorListener {
    private final EditorVideoProcessor mProcessor;
    private final ProcessListener mListener;
    private final String mOutputPath;
    private final String mFailMessage;

    /**
     * @param failMessage the message a failure reports, or null for the processor's own
     */
    public EditorListenerAdapter(EditorVideoProcessor processor, ProcessListener listener, String outputPath, String failMessage) {
        mProcessor = processor;
        mListener = listener;
        mOutputPath = outputPath;
        mFailMessage = failMessage;
    }

    @Override
    public void onProgress(float progress) {
        mProcessor.post(() -> mListener.onProgress((int) (progress * 100)));
    }

    @Override
    public void onSuccess() {
        mProcessor.post(() -> mListener.onSuccess(mOutputPath));
    }

    @Override
    public void onFailure() {
        String message = mFailMessage != null ? mFailMessage : mProcessor.failMessage();
        mProcessor.post(() -> mListener.onFailed(message));
    }
}
