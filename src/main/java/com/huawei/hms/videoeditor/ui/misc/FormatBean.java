package com.huawei.hms.videoeditor.ui.misc;

/**
 * A row of the format list: its label and whether it is the selected one.
 */
public class FormatBean {
    public String label;
    public boolean selected;

    public FormatBean(String label, boolean selected) {
        this.label = label;
        this.selected = selected;
    }
}
