package com.otaliastudios.cameraview.size;

import com.huawei.hms.videoeditor.ui.misc.SizeEntry;

import java.util.List;

/**
 * Stand-in for the size selector of the CameraView library (see CameraView): returns the sizes it
 * accepts among those offered, in their order.
 */
public interface SizeSelector {
    List<SizeEntry> select(List<SizeEntry> sizes);
}
