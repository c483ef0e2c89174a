package com.huawei.hms.videoeditor.sdk.lane;

import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;

/**
 * Stand-in for the video editor SDK's lane: only its deferred update of an asset, counted on the
 * asset.
 */
public class HVELane {

    public static void c(HVEAsset asset) {
        asset.mLaneUpdates++;
    }
}
