package com.valtaza.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Shows a sticker over what lies beneath: the bitmap centred and fitted into the middle
 * {@link #SHARE} of the view, framed while the help tool shows.
 */
public class StickerView extends View {
    /**
     * The part of the view's width and height that a sticker may fill.
     */
    private static final float SHARE = 0.6F;
    private final Paint mFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap mBitmap;
    private boolean mShowHelpTool = true;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mFramePaint.setStyle(Paint.Style.STROKE);
        mFramePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        mFramePaint.setColor(Color.WHITE);
    }

    /**
     * Shows the bitmap as the sticker, in place of any earlier one.
     */
    public void addStickerBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
        invalidate();
    }

    /**
     * Whether the frame around the sticker shows; a saved picture is taken without it.
     */
    public void setShowHelpToolFlag(boolean show) {
        mShowHelpTool = show;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mBitmap == null) {
            return;
        }
        float fit = Math.min(getWidth() * SHARE / mBitmap.getWidth(), getHeight() * SHARE / mBitmap.getHeight());
        float w = mBitmap.getWidth() * fit;
        float h = mBitmap.getHeight() * fit;
        RectF rect = new RectF((getWidth() - w) / 2, (getHeight() - h) / 2, (getWidth() + w) / 2, (getHeight() + h) / 2);
        canvas.drawBitmap(mBitmap, null, rect, null);
        if (mShowHelpTool) {
            canvas.drawRect(rect, mFramePaint);
        }
    }
}
