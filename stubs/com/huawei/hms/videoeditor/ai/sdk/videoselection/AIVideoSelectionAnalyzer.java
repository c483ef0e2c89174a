package com.huawei.hms.videoeditor.ai.sdk.videoselection;

/**
 * Stand-in for the video editor AI SDK's AIVideoSelectionAnalyzer: only the listener type the code
 * implements.
 */
public class AIVideoSelectionAnalyzer {

    public interface SelectionCallback {
        void onResult(long result);
    }
}
