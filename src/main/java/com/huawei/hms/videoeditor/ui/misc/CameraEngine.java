package com.huawei.hms.videoeditor.ui.misc;

/**
 * Base of the camera engines; holds their shared log.
 */
public abstract class CameraEngine {
    public static final Logger LOG = Logger.create("CameraEngine");
}
