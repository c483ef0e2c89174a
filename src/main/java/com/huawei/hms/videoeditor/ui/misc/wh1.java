package com.huawei.hms.videoeditor.ui.misc;

/**
 * Where an indicator seek bar has been moved to: a is the index of its tick.
 */
public class wh1 {
    public final int a;

    public wh1(int tick) {
        a = tick;
    }
}
