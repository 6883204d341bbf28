/*
 * Frame layout whose height is derived from its measured width at 9:16 with integer division:
 * width 1080 gives 1080 / 9 * 16 = 1920, width 100 gives 11 * 16 = 176.
 */
package com.zaldedor.rnd.mobileerec.external.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PortraitFrameLayout extends FrameLayout {
    public PortraitFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = this.getMeasuredWidth();
        int height = width / 9 * 16;
        this.setMeasuredDimension(width, height);
    }
}
