package com.huawei.hms.videoeditor.ui.misc;

/**
 * When run, asks the host for a fresh preview size and acts only if it differs by equals from the
 * stored previewSize. In that case it stores the new size and then calls
 * onPreviewStreamSizeChanged; an identical size only logs.
 */
public class PreviewSizeUpdater implements Runnable {
    public final PreviewHost host;

    public PreviewSizeUpdater(PreviewHost previewHost) {
        this.host = previewHost;
    }

    @Override // java.lang.Runnable
    public void run() {
        SizeEntry newSize = this.host.computePreviewSize();
        // computePreviewSize must not return null, since equals is called on its result.
        if (newSize.equals(this.host.previewSize)) {
            CameraEngine.LOG.log(1, "onSurfaceChanged:", "The computed preview size is identical. No op.");
            return;
        }
        CameraEngine.LOG.log(1, "onSurfaceChanged:", "Computed a new preview size. Calling onPreviewStreamSizeChanged().");
        // Storing the size before the callback means code inside onPreviewStreamSizeChanged
        // already sees the new value.
        this.host.previewSize = newSize;
        this.host.onPreviewStreamSizeChanged();
    }
}
