/*
 * Moves a row's foreground view with the pointer while it is dragged or swiped, and restores it
 * afterwards. During active movement, f lifts the foreground above every sibling once and saves
 * the earlier value under a view tag. a reads that tag back, clears it and zeroes the translation.
 * A swipe is forwarded to the DragListener. Each view holder passed in must be a
 * ForegroundViewHolder, or the casts throw.
 */
package app.ui.adapter;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import k.h.m.m_2;
import k.u.c_2;
import k.u.e.o_2;

public class ItemDragCallback extends o_2.g {
    public DragListener dragListener;

    public ItemDragCallback(int dragDirs, int swipeDirs, DragListener dragListener) {
        super(dragDirs, swipeDirs);
        this.dragListener = dragListener;
    }

    @Override
    public int b(int direction,
                                      int swipeDirs) {
        // Adds nothing; the result is the superclass's.
        return super.b(direction, swipeDirs);
    }

    @Override
    public void a(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        final View foreground = ((ForegroundViewHolder) viewHolder).foreground;
        final Object tag = foreground.getTag(c_2.item_touch_helper_previous_elevation);
        // The tag is present only if f stored it during this gesture, so a view that never moved
        // keeps its elevation.
        if (tag instanceof Float) {
            m_2.c0(foreground, ((Float) tag).floatValue());
        }
        foreground.setTag(c_2.item_touch_helper_previous_elevation, null);
        foreground.setTranslationX(0f);
        foreground.setTranslationY(0f);
    }


    @Override
    public void f(Canvas c, RecyclerView recyclerView,
                            RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState,
                            boolean isCurrentlyActive) {
        final View foreground = ((ForegroundViewHolder) viewHolder).foreground;
        if (isCurrentlyActive) {
            Object originalElevation = foreground.getTag(c_2.item_touch_helper_previous_elevation);
            // The null check makes the lift happen once per gesture. Later frames reuse the stored
            // original instead of overwriting it with the lifted value.
            if (originalElevation == null) {
                originalElevation = m_2.n(foreground);
                float newElevation = 0f;
                final int childCount = recyclerView.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    final View child = recyclerView.getChildAt(i);
                    if (child == foreground) continue;
                    final float elevation = m_2.n(child);
                    if (elevation > newElevation) {
                        newElevation = elevation;
                    }
                }
                // The foreground goes one above the highest sibling. For example, siblings at 2
                // and 4 put it at 5; with no other children it becomes 1.
                foreground.setElevation(newElevation + 1f);
                foreground.setTag(c_2.item_touch_helper_previous_elevation,
                        originalElevation);
            }
        }

        // Translation is applied on every frame, active or not, so the foreground follows dX and
        // dY until a resets it.
        foreground.setTranslationX(dX);
        foreground.setTranslationY(dY);
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // The swipe direction goes in the fromPosition slot and viewHolder.e() in the toPosition
        // slot.
        dragListener.onItemMoved(viewHolder, direction, viewHolder.e());
    }

    public interface DragListener {
        void onItemMoved(RecyclerView.b0 source, int fromPosition, int toPosition);
    }
}
