package com.banshengyanyu.bottomtrackviewlib.video;

/**
 * Stand-in for the track view library's video track view, which the code only casts to.
 */
public class VideoTrackParentView {
}
