package com.huawei.hms.videoeditor.ui.misc;

/**
 * A camera engine with a preview stream, whose size follows the preview surface.
 */
public abstract class PreviewHost extends CameraEngine {
    /**
     * The size the preview stream has now.
     */
    public SizeEntry previewSize;

    /**
     * The preview stream size that suits the surface now.
     */
    public abstract SizeEntry computePreviewSize();

    /**
     * Called after previewSize took a new value.
     */
    public abstract void onPreviewStreamSizeChanged();
}
