package cn.jzvd;

import android.view.View;

/**
 * Stand-in for JiaoZiVideoPlayer's JzvdStd: only what the code reads, the views o, n, h and j0
 * and the screen state b.
 */
public class JzvdStd {
    public View o;
    public View n;
    public View h;
    public View j0;
    public int b;
}
