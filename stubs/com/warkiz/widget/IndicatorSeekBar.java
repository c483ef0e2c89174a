package com.warkiz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import com.huawei.hms.videoeditor.ui.misc.w51;
import com.huawei.hms.videoeditor.ui.misc.wh1;

/**
 * Stand-in for the seek bar with ticks of the IndicatorSeekBar library, which no registry here
 * serves (the code names its listener types by the obfuscated w51 and wh1): a plain SeekBar whose
 * every step is a tick, so it has max + 1 ticks and its progress is the tick index.
 */
public class IndicatorSeekBar extends SeekBar {

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getTickCount() {
        return getMax() + 1;
    }

    /**
     * Tells the listener when a touch starts (a), each move to a tick (b) and when the touch stops
     * (c).
     */
    public void setOnSeekChangeListener(w51 listener) {
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                listener.b(new wh1(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                listener.a(IndicatorSeekBar.this);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                listener.c(IndicatorSeekBar.this);
            }
        });
    }
}
