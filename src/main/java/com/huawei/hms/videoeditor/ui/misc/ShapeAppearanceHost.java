/*
 * Declares one setter through which an object receives a non-null ShapeAppearanceModel.
 */
package com.huawei.hms.videoeditor.ui.misc;

import androidx.annotation.NonNull;

public interface ShapeAppearanceHost {
    void setShapeAppearanceModel(@NonNull ShapeAppearanceModel appearanceModel);
}
