package com.huawei.hms.videoeditor.ui.misc;

/**
 * A row of the format list: its label and whether it is the selected one.
 */
public class r80 {
    public String a;
    public boolean b;

    public r80(String label, boolean selected) {
        a = label;
        b = selected;
    }
}
