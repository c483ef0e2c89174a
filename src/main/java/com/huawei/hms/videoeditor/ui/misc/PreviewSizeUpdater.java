package com.huawei.hms.videoeditor.ui.misc;

public class PreviewSizeUpdater implements Runnable {
    public final PreviewHost host;

    public PreviewSizeUpdater(PreviewHost previewHost) {
        this.host = previewHost;
    }

    @Override // java.lang.Runnable
    public void run() {
        SizeEntry computePreviewSize = this.host.computePreviewSize();
        // Equal sizes return early; the callback fires only for a different computed size.
        if (computePreviewSize.equals(this.host.previewSize)) {
            CameraEngine.LOG.log(1, "onSurfaceChanged:", "The computed preview size is identical. No op.");
            return;
        }
        CameraEngine.LOG.log(1, "onSurfaceChanged:", "Computed a new preview size. Calling onPreviewStreamSizeChanged().");
        PreviewHost previewHost = this.host;
        // Stored before the callback, so code run by onPreviewStreamSizeChanged already sees the
        // new size.
        previewHost.previewSize = computePreviewSize;
        previewHost.onPreviewStreamSizeChanged();
    }
}
