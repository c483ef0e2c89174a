package com.huawei.hms.videoeditor.ui.misc;

/**
 * Decides how a failed load is retried.
 */
public interface LoadErrorHandlingPolicy {

    /**
     * What is known of one failed load.
     */
    final class LoadErrorInfo {
    }
}
