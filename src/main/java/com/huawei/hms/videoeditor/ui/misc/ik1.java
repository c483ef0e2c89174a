package com.huawei.hms.videoeditor.ui.misc;

import java.util.List;

/**
 * Picture size selector: returns the sizes it accepts among those offered, in their order.
 */
public interface ik1 {
    List<SizeEntry> a(List<SizeEntry> sizes);
}
