package com.huawei.hms.videoeditor.ui.misc;

/**
 * Which camera is used.
 */
public enum k50 {
    BACK,
    FRONT
}
