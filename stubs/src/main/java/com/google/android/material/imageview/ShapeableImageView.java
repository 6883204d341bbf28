/** Stand-in for Material's ShapeableImageView: an ImageView clipped to the rounded corners of its shape model. */
package com.google.android.material.imageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import c.m.a.c.f0.j_2;

public class ShapeableImageView extends ImageView {
    private j_2 shape = new j_2();

    public ShapeableImageView(Context context) {
        this(context, null);
    }

    public ShapeableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeableImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public j_2 getShapeAppearanceModel() {
        return shape;
    }

    public void setShapeAppearanceModel(j_2 shape) {
        this.shape = shape;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Path clip = new Path();
        // Only round corners are clipped here; Material's ShapeableImageView also draws cut
        // corners and a stroke.
        clip.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), shape.radii(), Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
    }
}
