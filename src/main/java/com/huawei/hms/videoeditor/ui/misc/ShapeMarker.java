package com.huawei.hms.videoeditor.ui.misc;

/**
 * Marker interface.
 */
public interface ShapeMarker {
}
