package com.huawei.hms.videoeditor.sdk.asset;

/**
 * Stand-in for the video editor SDK's asset: counts the lane updates run on it (see HVELane).
 */
public class HVEAsset {
    public int mLaneUpdates;
}
