package com.warkiz.widget;

/**
 * Stand-in for the listener of the IndicatorSeekBar library (see IndicatorSeekBar): told when a
 * touch starts, as the bar seeks, and when the touch stops.
 */
public interface OnSeekChangeListener {
    void onStartTrackingTouch(IndicatorSeekBar seekBar);

    void onSeeking(SeekParams seekParams);

    void onStopTrackingTouch(IndicatorSeekBar seekBar);
}
