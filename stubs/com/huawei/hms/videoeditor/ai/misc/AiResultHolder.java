package com.huawei.hms.videoeditor.ai.misc;

/**
 * Stand-in for the video editor AI SDK's result holder: keeps the last result handed to it.
 */
public class AiResultHolder {
    public long mResult;
}
