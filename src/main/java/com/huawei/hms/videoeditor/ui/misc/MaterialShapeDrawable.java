/*
 * Draws a rounded rectangle over its bounds, with the corner radius from the shape appearance
 * model, then an optional stroke drawn inside the same bounds. Every setting lives in the public
 * State; each setter writes a field and then calls invalidateSelf, and draw reads State afresh on
 * each call. The fill color is the tint list's color for the current drawable state, optionally
 * blended with the overlay and applied through a PorterDuff filter in the tint mode. The overlay
 * stays off until initElevationOverlay reads it from a themed context.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.core.graphics.ColorUtils;

import com.google.android.material.R;

/**
 * Fills its shape (see ShapeAppearanceModel) in its tint color and draws its stroke. With the
 * elevation overlay on (a dark theme's), an opaque fill takes more of the overlay color the higher
 * it sits. A color filter, when set, replaces the tint.
 */
public class MaterialShapeDrawable extends BorderShapeDrawable {
    public final State drawableState = new State();
    private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Scratch rectangle: draw resets it to the bounds on each call and then insets it for the
     * stroke, so nothing in it carries over between draws.
     */
    private final RectF mRect = new RectF();
    /**
     * When non-null, it is used as the fill's filter in place of the tint, and it is also set on
     * the stroke paint.
     */
    private ColorFilter mColorFilter;

    /**
     * What the drawable draws; changed in place, followed by invalidateSelf().
     */
    public static final class State {
        public ShapeAppearanceModel shapeAppearanceModel;
        public ColorStateList tintList;
        public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
        public float strokeWidth;
        public ColorStateList strokeColor;
        public float elevation;
        public boolean elevationOverlayEnabled;
        public int elevationOverlayColor;
        /**
         * Pixels per dp, used to turn the elevation into dp for the overlay share; it stays 1
         * until initElevationOverlay reads the display's density.
         */
        public float density = 1f;
        public int alpha = 255;
    }

    public MaterialShapeDrawable(ShapeAppearanceModel shapeAppearanceModel) {
        drawableState.shapeAppearanceModel = shapeAppearanceModel;
        // Only the stroke paint is switched to STROKE; the fill paint keeps the default FILL
        // style.
        mStrokePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void setShapeAppearanceModel(@NonNull ShapeAppearanceModel appearanceModel) {
        drawableState.shapeAppearanceModel = appearanceModel;
        invalidateSelf();
    }

    /**
     * Reads from the context's theme whether fills get the elevation overlay, and its color.
     */
    public void initElevationOverlay(Context context) {
        // Indexes 0 and 1 below follow the order of this array, and the defaults apply when the
        // theme lacks an attribute.
        TypedArray a = context.obtainStyledAttributes(new int[]{R.attr.elevationOverlayEnabled, R.attr.elevationOverlayColor});
        drawableState.elevationOverlayEnabled = a.getBoolean(0, false);
        drawableState.elevationOverlayColor = a.getColor(1, Color.TRANSPARENT);
        a.recycle();
        drawableState.density = context.getResources().getDisplayMetrics().density;
        invalidateSelf();
    }

    public void setStroke(float strokeWidth, ColorStateList strokeColor) {
        drawableState.strokeWidth = strokeWidth;
        drawableState.strokeColor = strokeColor;
        invalidateSelf();
    }

    public void setSolidStroke(float strokeWidth, int strokeColor) {
        // Wraps one color in a list that does not vary by state, so this stroke alone never makes
        // isStateful return true.
        setStroke(strokeWidth, ColorStateList.valueOf(strokeColor));
    }

    public void setElevation(float elevation) {
        drawableState.elevation = elevation;
        invalidateSelf();
    }

    @Override
    public void setTintList(ColorStateList tint) {
        drawableState.tintList = tint;
        invalidateSelf();
    }

    @Override
    public void setTintMode(PorterDuff.Mode tintMode) {
        drawableState.tintMode = tintMode;
        invalidateSelf();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        State s = drawableState;
        int[] state = getState();
        float radius = s.shapeAppearanceModel.cornerRadius;
        mRect.set(getBounds());
        ColorFilter fillFilter = mColorFilter;
        // A set color filter skips the tint and the overlay entirely; with neither a filter nor a
        // tint list, the fill is drawn in the paint's own color with no filter.
        if (fillFilter == null && s.tintList != null) {
            int tint = s.tintList.getColorForState(state, Color.TRANSPARENT);
            // The overlay is blended only into an opaque tint at a positive elevation.
            if (s.elevationOverlayEnabled && s.elevation > 0 && Color.alpha(tint) == 255) {
                // The overlay's share grows with the log of the elevation in dp.
                float share = (float) (4.5 * Math.log(s.elevation / s.density + 1) + 2) / 100;
                int overlay = s.elevationOverlayColor;
                // Example: an elevation of 8 px at density 2 is 4 dp, so the share is (4.5 × ln 5
                // + 2) / 100 ≈ 0.092; an opaque overlay then gets alpha round(0.092 × 255) = 24
                // and is composited over the tint. Math.min keeps the share at most 1.
                tint = ColorUtils.compositeColors(ColorUtils.setAlphaComponent(overlay,
                        Math.round(Math.min(share, 1) * Color.alpha(overlay))), tint);
            }
            fillFilter = new PorterDuffColorFilter(tint, s.tintMode);
        }
        mFillPaint.setAlpha(s.alpha);
        mFillPaint.setColorFilter(fillFilter);
        canvas.drawRoundRect(mRect, radius, radius, mFillPaint);
        if (s.strokeWidth > 0 && s.strokeColor != null) {
            mStrokePaint.setStrokeWidth(s.strokeWidth);
            mStrokePaint.setColor(s.strokeColor.getColorForState(state, Color.TRANSPARENT));
            // Scales the stroke color's own alpha by the drawable's alpha: a color alpha of 200
            // with a drawable alpha of 128 gives 200 × 128 / 255 = 100 in integer math.
            mStrokePaint.setAlpha(mStrokePaint.getAlpha() * s.alpha / 255);
            mStrokePaint.setColorFilter(mColorFilter);
            // The stroke is centred on its path, so insetting by half the width keeps it inside
            // the bounds; the radius shrinks by the same half, floored at 0, to follow the fill's
            // corners.
            float half = s.strokeWidth / 2;
            mRect.inset(half, half);
            canvas.drawRoundRect(mRect, Math.max(radius - half, 0), Math.max(radius - half, 0), mStrokePaint);
        }
    }

    @Override
    public boolean isStateful() {
        State s = drawableState;
        // onStateChange returns this value, so a state change asks for a redraw only when one of
        // the color lists varies by state.
        return (s.tintList != null && s.tintList.isStateful()) || (s.strokeColor != null && s.strokeColor.isStateful());
    }

    @Override
    protected boolean onStateChange(int[] state) {
        return isStateful();
    }

    @Override
    public void setAlpha(int alpha) {
        drawableState.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mColorFilter = colorFilter;
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Always reported as translucent, since the rounded corners leave pixels uncovered and the
        // alpha or tint can leave pixels partly transparent.
        return PixelFormat.TRANSLUCENT;
    }
}
