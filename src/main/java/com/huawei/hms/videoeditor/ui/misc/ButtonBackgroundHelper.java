/*
 * Builds and maintains a MaterialButton's background as a RippleDrawable. Its content is an
 * InsetDrawable wrapping two layered MaterialShapeDrawables: the inner stroke-only shape comes
 * first, and the tinted, stroked main shape sits on top. The option fields are read only when
 * updateBackground builds the drawables, so changes to insets, tint or ripple colors need a
 * rebuild. setShapeAppearance and updateStroke instead patch the existing layers in place. The
 * getters reach those layers by index through layerDrawable, so they return null until
 * updateBackground has run.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import androidx.annotation.Dimension;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

import com.google.android.material.R;
import com.google.android.material.button.MaterialButton;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class ButtonBackgroundHelper {

    //Resources
    public final MaterialButton button;
    @NonNull
    public ShapeAppearanceModel shapeAppearance;

    //MaterialButton options
    public int insetLeft;
    public int insetRight;
    /**
     * insetTop and insetBottom are also the amounts updatePadding takes back out of the padding
     * when new insets arrive; all four insets are handed to the InsetDrawable on each build.
     */
    public int insetTop;
    public int insetBottom;
    public int cornerRadius;
    /**
     * Used for both the main shape's stroke and the inner shape's solid stroke, in
     * updateBackground and updateStroke alike.
     */
    public int strokeWidth;
    @Nullable
    public PorterDuff.Mode tintMode;
    @Nullable
    public ColorStateList tintList;
    @Nullable
    public ColorStateList strokeColor;
    @Nullable
    public ColorStateList rippleColors;
    /**
     * Applied to the main shape only after the background is installed, so changing it later needs
     * another updateBackground.
     */
    public int elevation;

    //Item state
    public boolean checked;
    //should the inner drawable's stroke use the theme's colorSurface
    //instead of transparent
    public boolean useSurfaceColor = false;
    /**
     * When true, updatePadding shifts the padding but leaves the existing background, which keeps
     * the insets it was built with.
     */
    public boolean backgroundApplied = false;

    public boolean isSet = false;

    //Button layers
    public LayerDrawable layerDrawable;
    /**
     * A white shape recreated on each build and passed as the ripple mask, so the ripple is
     * confined to the shape outline.
     */
    @Nullable
    public Drawable maskDrawable;

    public ButtonBackgroundHelper(MaterialButton button, @NonNull ShapeAppearanceModel shapeAppearanceModel) {
        this.button = button;
        this.shapeAppearance = shapeAppearanceModel;
    }

    /**
     * Returns the layer at index 2 when layerDrawable has three or more layers, the one at index 1
     * when it has exactly two, and null with fewer.
     */
    @Nullable
    public BorderShapeDrawable getBorderDrawable() {
        if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 1) {
            if (layerDrawable.getNumberOfLayers() > 2) {
                return (BorderShapeDrawable) layerDrawable.getDrawable(2);
            } else {
                return (BorderShapeDrawable) layerDrawable.getDrawable(1);
            }
        }
        return null;
    }

    @Nullable
    public MaterialShapeDrawable getMaterialShape() {
        return getShapeDrawable(false);
    }

    /**
     * Index 0 of the wrapped LayerDrawable is the inner stroke shape and index 1 is the main
     * shape, in the order updateBackground builds them, so true returns the inner shape and false
     * the main one.
     */
    @Nullable
    public final MaterialShapeDrawable getShapeDrawable(boolean addStroke) {
        if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 0) {
            InsetDrawable insetDrawable = (InsetDrawable) layerDrawable.getDrawable(0);
            LayerDrawable shapeLayers = (LayerDrawable) insetDrawable.getDrawable();
            return (MaterialShapeDrawable) shapeLayers.getDrawable(addStroke ? 0 : 1);
        }
        return null;
    }

    @Nullable
    public final MaterialShapeDrawable getInnerShape() {
        return getShapeDrawable(true);
    }

    /**
     * Stores the model for later builds and pushes it into each existing layer; before the first
     * build all three getters return null, so only the field changes.
     */
    public void setShapeAppearance(@NonNull ShapeAppearanceModel shapeAppearanceModel) {
        this.shapeAppearance = shapeAppearanceModel;
        if (getMaterialShape() != null) {
            MaterialShapeDrawable materialShapeDrawable = getMaterialShape();
            materialShapeDrawable.drawableState.shapeAppearanceModel = shapeAppearanceModel;
            materialShapeDrawable.invalidateSelf();
        }
        if (getInnerShape() != null) {
            MaterialShapeDrawable materialShapeDrawable = getInnerShape();
            materialShapeDrawable.drawableState.shapeAppearanceModel = shapeAppearanceModel;
            materialShapeDrawable.invalidateSelf();
        }
        if (getBorderDrawable() != null) {
            getBorderDrawable().setShapeAppearanceModel(shapeAppearanceModel);
        }
    }

    /**
     * The old insets are read before the fields are overwritten, and the new ones must be set
     * before updateBackground reads them. Top and bottom padding move by the change in inset:
     * padding 10 with old inset 4 and new inset 6 becomes 10 + 6 - 4 = 12, so the content keeps
     * its distance from the inset shape. Start and end padding are written back unchanged.
     */
    public final void updatePadding(@Dimension int topInset, @Dimension int bottomInset) {
        int materialButtonPaddingLeft = ViewCompat.getPaddingStart(button);
        int paddingTop = button.getPaddingTop();
        int materialButtonPaddingRight = ViewCompat.getPaddingEnd(button);
        int paddingBottom = button.getPaddingBottom();
        int previousInsetTop = this.insetTop;
        int previousInsetBottom = this.insetBottom;
        this.insetBottom = bottomInset;
        this.insetTop = topInset;

        if (!backgroundApplied) {
            // Now that insets are fully applied here, update the background with correct insets
            updateBackground();
        }
        ViewCompat.setPaddingRelative(
                button,
                materialButtonPaddingLeft,
                (paddingTop + topInset) - previousInsetTop,
                materialButtonPaddingRight,
                (paddingBottom + bottomInset) - previousInsetBottom);
    }

    /**
     * Creates all drawables anew on each call and replaces the button's background, so drawables
     * obtained earlier from the getters go stale. A null tintMode leaves the drawable's default
     * tint mode.
     */
    public final void updateBackground() {
        MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable(shapeAppearance);
        materialShapeDrawable.initElevationOverlay(this.button.getContext());
        DrawableCompat.setTintList(materialShapeDrawable, tintList);
        if (tintMode != null) {
            DrawableCompat.setTintMode(materialShapeDrawable, tintMode);
        }
        materialShapeDrawable.setStroke(strokeWidth, strokeColor);

        MaterialShapeDrawable innerMaterialShapeDrawable = new MaterialShapeDrawable(shapeAppearance);
        // Only the inner shape's stroke can show; its fill stays transparent.
        innerMaterialShapeDrawable.setTint(android.graphics.Color.TRANSPARENT);
        int fillColor = useSurfaceColor ? ThemeColors.getColor(this.button, R.attr.colorSurface) : Color.TRANSPARENT;
        innerMaterialShapeDrawable.setSolidStroke(strokeWidth, fillColor);

        maskDrawable = new MaterialShapeDrawable(shapeAppearance);
        DrawableCompat.setTint(maskDrawable, Color.WHITE);

        ColorStateList rippleColor = TintUtils.toRippleColor(rippleColors);
        // Order matters: the main shape, second in the array, is drawn over the inner one.
        Drawable[] rippleDrawableLayers = new Drawable[]{innerMaterialShapeDrawable, materialShapeDrawable};

        InsetDrawable insetDrawable = new InsetDrawable(
                new LayerDrawable(rippleDrawableLayers),
                insetLeft,
                insetTop,
                insetRight,
                insetBottom);
        layerDrawable = new RippleDrawable(rippleColor, insetDrawable, maskDrawable);
        button.setInternalBackground(layerDrawable);

        // Read back through layerDrawable, so elevation can be set only after the ripple has been
        // assigned above.
        MaterialShapeDrawable materialShape = getMaterialShape();
        if (materialShape != null) {
            materialShape.setElevation(elevation);
        }
    }

    /**
     * Re-applies the stroke width and colors to the existing layers without rebuilding. It does
     * nothing before the first build, and the inner stroke changes only when the main shape
     * exists.
     */
    public final void updateStroke() {
        MaterialShapeDrawable materialShapeDrawable = getMaterialShape();
        MaterialShapeDrawable innerMaterialShapeDrawable = getInnerShape();
        if (materialShapeDrawable != null) {
            materialShapeDrawable.setStroke(strokeWidth, strokeColor);

            if (innerMaterialShapeDrawable != null) {
                int fillColor = useSurfaceColor ? ThemeColors.getColor(button, R.attr.colorSurface) : Color.TRANSPARENT;
                innerMaterialShapeDrawable.setSolidStroke(strokeWidth, fillColor);
            }
        }
    }

}
