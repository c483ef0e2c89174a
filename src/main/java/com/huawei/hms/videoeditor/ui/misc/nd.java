package com.huawei.hms.videoeditor.ui.misc;

/**
 * An entry of the portrait's background list.
 */
public class nd {
    /**
     * The entry's icon.
     */
    public int a;
    /**
     * The background it selects, 0 for none.
     */
    public int b;
    /**
     * Whether it is the selected background.
     */
    public boolean c;

    public nd(int a, int b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
