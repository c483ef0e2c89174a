package com.valtaza.imgedit.view.imagezoom;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An image view that places its picture as its display type says and tells where it shows it.
 */
public class ImageViewTouchBase extends ImageView {

    /**
     * How the picture is placed: FIT_TO_SCREEN scales it to fit the view, centred.
     */
    public enum DisplayType {
        FIT_TO_SCREEN
    }

    private DisplayType mDisplayType;
    private final RectF mBitmapRect = new RectF();

    public ImageViewTouchBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    public void setDisplayType(DisplayType type) {
        mDisplayType = type;
        place();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        place();
    }

    private void place() {
        Drawable drawable = getDrawable();
        if (mDisplayType == null || drawable == null) {
            return;
        }
        Matrix matrix = new Matrix();
        matrix.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        setImageMatrix(matrix);
        // The view may have its size only now: the rectangle handed out follows.
        getBitmapRect();
    }

    /**
     * The rectangle, in this view's coordinates, where the picture shows, kept up to date as the
     * view is laid out; null without a picture.
     */
    public RectF getBitmapRect() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return null;
        }
        mBitmapRect.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        getImageMatrix().mapRect(mBitmapRect);
        return mBitmapRect;
    }
}
