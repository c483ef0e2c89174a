package com.valtaza.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws a bitmap into the rectangle given with it, turned by rotateAngle degrees clockwise about
 * its centre (shrunk when the turned picture would not fit). The mirror state and scale apply to
 * the view itself (its scaleX and scaleY) on the next draw after transformApplied is cleared.
 */
public class RotateImageView extends View {
    /**
     * Degrees clockwise.
     */
    public int rotateAngle;
    /**
     * False until the next draw applies mirror and scale.
     */
    public boolean transformApplied;
    public boolean mirror;
    public float scale = 1.0F;
    private Bitmap mBitmap;
    private RectF mRect;

    public RotateImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the bitmap in the rectangle (this view's coordinates), following it as its owner
     * changes it.
     */
    public void addBitmap(Bitmap bitmap, RectF rect) {
        mBitmap = bitmap;
        mRect = rect;
        invalidate();
    }

    public int getRotateAngle() {
        return rotateAngle;
    }

    /**
     * The bounds of the bitmap turned by rotateAngle, in the bitmap's pixels: width and height
     * trade places at 90 and 270 degrees.
     */
    public RectF getImageNewRect() {
        RectF rect = new RectF(0, 0, mBitmap.getWidth(), mBitmap.getHeight());
        Matrix matrix = new Matrix();
        matrix.setRotate(rotateAngle);
        matrix.mapRect(rect);
        rect.offsetTo(0, 0);
        return rect;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!transformApplied) {
            setScaleX(mirror ? -scale : scale);
            setScaleY(scale);
            transformApplied = true;
        }
        if (mBitmap == null) {
            return;
        }
        float cx = mRect.centerX();
        float cy = mRect.centerY();
        Matrix matrix = new Matrix();
        matrix.setRotate(rotateAngle, cx, cy);
        RectF turned = new RectF(mRect);
        matrix.mapRect(turned);
        float fit = Math.min(1, Math.min(getWidth() / turned.width(), getHeight() / turned.height()));
        canvas.save();
        canvas.scale(fit, fit, cx, cy);
        canvas.rotate(rotateAngle, cx, cy);
        canvas.drawBitmap(mBitmap, null, mRect, null);
        canvas.restore();
    }
}
