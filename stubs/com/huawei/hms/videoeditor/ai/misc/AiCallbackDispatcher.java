package com.huawei.hms.videoeditor.ai.misc;

/**
 * Stand-in for the video editor AI SDK's callback dispatcher: hands a result to its holder.
 */
public final class AiCallbackDispatcher {

    private AiCallbackDispatcher() {
    }

    public static void handleResult(AiResultHolder holder, long result) {
        holder.mResult = result;
    }
}
