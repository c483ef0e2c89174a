package com.banshengyanyu.bottomtrackviewlib.video;

/**
 * Stand-in for the track view library's preview track view: only the static p that the code
 * reads.
 */
public class PreviewVideoTrackParentView {
    public static int p;
}
