package com.huawei.hms.videoeditor.ui.misc;

/**
 * An entry of the portrait's background list.
 */
public class BackgroundBean {
    /**
     * The entry's icon.
     */
    public int icon;
    /**
     * The background it selects, 0 for none.
     */
    public int background;
    /**
     * Whether it is the selected background.
     */
    public boolean selected;

    public BackgroundBean(int icon, int background, boolean selected) {
        this.icon = icon;
        this.background = background;
        this.selected = selected;
    }
}
