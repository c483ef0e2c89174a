package com.huawei.hms.videoeditor.ui.misc;

import java.util.List;

/**
 * The subtitle cues shown at one time.
 */
public final class CueSet {
    public final List<CharSequence> cues;

    public CueSet(List<CharSequence> cues) {
        this.cues = cues;
    }
}
