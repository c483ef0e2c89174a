package com.huawei.hms.videoeditor.ui.misc;

import VideoHandle.OnEditorListener;

/**
 * Hands what the editor reports on a job to a {@link qj0} on the main thread: progress in percent,
 * then the output path, or the failure message.
 */
public class p20 implements OnEditorListener {
    private final q20 mProcessor;
    private final qj0 mListener;
    private final String mOutputPath;
    private final String mFailMessage;

    /**
     * @param failMessage the message a failure reports, or null for the processor's own
     */
    public p20(q20 processor, qj0 listener, String outputPath, String failMessage) {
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
        mProcessor.post(() -> mListener.a(message));
    }
}
