/** Stand-in for AndroidX ItemTouchHelper (obfuscated name): a horizontal swipe on an item moves it through its callback; releasing it clears the callback's state, and past half the width swipes it away. */
package k.u.e;

import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

public class o_2 implements RecyclerView.OnItemTouchListener {
    public static final int LEFT = 4;
    public static final int RIGHT = 8;
    public static final int START = LEFT << 2;
    public static final int END = RIGHT << 2;
    public static final int ACTION_STATE_SWIPE = 1;

    private final g callback;
    private RecyclerView.ViewHolder selected;
    private float downX, downY;
    private View downChild;

    public o_2(g callback) {
        this.callback = callback;
    }

    /** attachToRecyclerView */
    public void i(RecyclerView recyclerView) {
        recyclerView.addOnItemTouchListener(this);
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = e.getX();
            downY = e.getY();
            downChild = null;
            float x = downX + rv.getScrollX(), y = downY + rv.getScrollY();
            for (int i = 0; i < rv.getChildCount(); i++) {
                View c = rv.getChildAt(i);
                if (x >= c.getLeft() && x < c.getRight() && y >= c.getTop() && y < c.getBottom()) downChild = c;
            }
            return false;
        }
        if (e.getActionMasked() != MotionEvent.ACTION_MOVE || downChild == null) return false;
        float dx = e.getX() - downX;
        // Only the constructor's swipe directions are checked, never a per-holder swipe-direction
        // query as in ItemTouchHelper.
        int dir = callback.b(dx < 0 ? LEFT | START : RIGHT | END, rv.getLayoutDirection()) & callback.swipeDirs;
        int slop = ViewConfiguration.get(rv.getContext()).getScaledTouchSlop();
        RecyclerView.b0 holder = rv.getChildViewHolder(downChild);
        if (dir == 0 || Math.abs(dx) <= slop || Math.abs(dx) <= Math.abs(e.getY() - downY) || !(holder instanceof RecyclerView.ViewHolder)) return false;
        selected = (RecyclerView.ViewHolder) holder;
        return true;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        if (selected == null) return;
        int action = e.getActionMasked();
        if (action == MotionEvent.ACTION_MOVE) {
            // The callback gets a new blank Canvas, not the list's drawing canvas, so anything it
            // draws is lost and only the view translation shows.
            callback.f(new Canvas(), rv, selected, e.getX() - downX, 0f, ACTION_STATE_SWIPE, true);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            callback.a(rv, selected);
            float dx = e.getX() - downX;
            // Past half the list's width the item is swiped away.
            if (action == MotionEvent.ACTION_UP && Math.abs(dx) > rv.getWidth() / 2f) {
                // Half of the list's width, not the item's, decides; fling speed never counts, and
                // nothing animates back or away as in ItemTouchHelper.
                callback.onSwiped(selected, dx < 0 ? LEFT : RIGHT);
            }
            selected = null;
        }
    }

    /** ItemTouchHelper.SimpleCallback: the directions given to the constructor. */
    public abstract static class g {
        final int dragDirs;
        final int swipeDirs;

        public g(int dragDirs, int swipeDirs) {
            this.dragDirs = dragDirs;
            this.swipeDirs = swipeDirs;
        }

        /** convertToAbsoluteDirection: START and END become LEFT and RIGHT for the layout direction. */
        public int b(int flags, int layoutDirection) {
            int rel = flags & (START | END);
            if (rel == 0) return flags;
            int abs = rel >> 2;
            if (layoutDirection == View.LAYOUT_DIRECTION_RTL) abs = ((abs & LEFT) << 1) | ((abs & RIGHT) >> 1);
            return (flags & ~rel) | abs;
        }

        /** clearView */
        public void a(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            viewHolder.itemView.setTranslationX(0f);
            viewHolder.itemView.setTranslationY(0f);
        }

        /** onSwiped */
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        }

        /** onChildDraw */
        public void f(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
            viewHolder.itemView.setTranslationX(dX);
            viewHolder.itemView.setTranslationY(dY);
        }
    }
}
