/*
 * Draws the image (a color wheel) plus a black ring marking the picked point, and accepts a new
 * point only when it falls inside a band around a set center. Set the center and inner radius
 * before calling setCirclePoint, since the check reads them; an accepted point is stroked on the
 * next draw.
 */
package com.teltario.mvga.strixgen2.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The View to display a color wheel for picking color Also display a circle to indicate the current color we picked
 */
public class ColorPickerImageView extends ImageView {
    private float mUpX;
    private float mUpY;
    private float mCenterX;
    private float mCenterY;

    /**
     * Radius in pixels of the marker ring; it also pads both the inner and outer limits of valid
     * points.
     */
    private static final float CHOOSE_RADIUS = 30;
    private float mInnerRadius;

    public ColorPickerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ColorPickerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ColorPickerImageView(Context context) {
        super(context);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Both coordinates zero means no point has been accepted yet, so only the image is drawn.
        if (mUpX == 0 && mUpY == 0) {
            return;
        }
        Paint p = new Paint();
        p.setColor(Color.BLACK);
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(8f);
        canvas.drawCircle(mUpX, mUpY, CHOOSE_RADIUS, p);
    }

    public void setCirclePoint(int x, int y) {
        if (isValidCirclePoint(x, y)) {
            this.mUpX = x;
            this.mUpY = y;
        }
    }

    /**
     * Stores radius plus CHOOSE_RADIUS, e.g. 100 becomes 130, so the marker ring stays clear of
     * the inner edge.
     */
    public void setInnerRadius(int radius) {
        this.mInnerRadius = radius + CHOOSE_RADIUS;
    }

    public void setCenterPoint(int x, int y) {
        this.mCenterX = x;
        this.mCenterY = y;
    }

    private boolean isValidCirclePoint(int x, int y) {
        float distance = (float) Math.sqrt((mCenterX - x) * (mCenterX - x) + (mCenterY - y) * (mCenterY - y));

        // Valid distances run from mInnerRadius up to the smaller of mCenterX and mCenterY minus
        // 30; with center (200,250) and inner 130, distances 130 to 170 pass.
        if ((distance < this.mInnerRadius)
                || (distance > (this.mCenterX - CHOOSE_RADIUS))
                || (distance > (this.mCenterY - CHOOSE_RADIUS))) {
            return false;
        }
        return true;
    }
}
