package com.warkiz.widget;

/**
 * Stand-in for the seek params of the IndicatorSeekBar library (see IndicatorSeekBar): where the
 * bar has been moved to, thumbPosition being the index of its tick.
 */
public class SeekParams {
    public final int thumbPosition;

    public SeekParams(int tick) {
        thumbPosition = tick;
    }
}
