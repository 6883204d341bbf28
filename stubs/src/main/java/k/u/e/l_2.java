/** Stand-in for AndroidX DividerItemDecoration (obfuscated name): draws the theme's list divider below each item of a vertical list, or right of it in a horizontal one. */
package k.u.e;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * There is no getItemOffsets, so no space is reserved and the divider is drawn over whatever lies
 * below or beside each item, unlike DividerItemDecoration, which offsets items by the divider's
 * size.
 */
public class l_2 extends RecyclerView.ItemDecoration {
    private final Drawable divider;
    private final int orientation;

    public l_2(Context context, int orientation) {
        TypedArray a = context.obtainStyledAttributes(new int[] {android.R.attr.listDivider});
        divider = a.getDrawable(0);
        a.recycle();
        this.orientation = orientation;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent) {
        if (divider == null) return;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (orientation == RecyclerView.VERTICAL) {
                int h = Math.max(1, divider.getIntrinsicHeight());
                divider.setBounds(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + h);
            } else {
                int w = Math.max(1, divider.getIntrinsicWidth());
                divider.setBounds(child.getRight(), child.getTop(), child.getRight() + w, child.getBottom());
            }
            divider.draw(c);
        }
    }
}
