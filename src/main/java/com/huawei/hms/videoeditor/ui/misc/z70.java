package com.huawei.hms.videoeditor.ui.misc;

/**
 * Camera flash mode.
 */
public enum z70 {
    OFF,
    TORCH
}
