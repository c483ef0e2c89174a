package com.huawei.hms.videoeditor.ui.misc;

/**
 * A video processor: the screens reach it through {@link q00#a} and run its jobs.
 */
public interface pj0 {
}
