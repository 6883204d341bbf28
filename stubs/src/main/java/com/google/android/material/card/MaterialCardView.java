/** Stand-in for Material's MaterialCardView: a CardView whose stroke is drawn as a rectangle border. */
package com.google.android.material.card;

import android.content.Context;
import android.util.AttributeSet;
import android.graphics.Canvas;
import android.graphics.Paint;
import androidx.cardview.widget.CardView;

public class MaterialCardView extends CardView {
    public MaterialCardView(Context context) {
        this(context, null);
    }

    public MaterialCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private final Paint stroke = new Paint();
    private int strokeWidth;

    {
        stroke.setStyle(Paint.Style.STROKE);
        setWillNotDraw(false);
    }

    public void setStrokeColor(int color) {
        stroke.setColor(color);
        invalidate();
    }

    public void setStrokeWidth(int width) {
        strokeWidth = width;
        stroke.setStrokeWidth(width);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Draws a square-cornered border inset by half the stroke width; Material's stroke follows
        // the card's rounded corners.
        if (strokeWidth > 0) canvas.drawRect(strokeWidth / 2f, strokeWidth / 2f, getWidth() - strokeWidth / 2f, getHeight() - strokeWidth / 2f, stroke);
    }
}
