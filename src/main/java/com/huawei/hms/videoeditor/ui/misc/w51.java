package com.huawei.hms.videoeditor.ui.misc;

import com.warkiz.widget.IndicatorSeekBar;

/**
 * Told how an indicator seek bar is moved: a touch starts, the bar seeks, the touch stops.
 */
public interface w51 {
    void a(IndicatorSeekBar seekBar);

    void b(wh1 seekParams);

    void c(IndicatorSeekBar seekBar);
}
