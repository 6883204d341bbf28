/** Stand-in for Material's BottomSheetBehavior: keeps the sheet's state and shows the sheet view when expanded, hides it when hidden. */
package com.google.android.material.bottomsheet;

import android.view.View;

import java.util.ArrayList;

public class BottomSheetBehavior<V extends View> {
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;

    /** The state callbacks (the code adds one that does nothing). */
    public final ArrayList<c_2> J = new ArrayList<>();
    /** state */
    public int z = STATE_COLLAPSED;
    private final V view;

    BottomSheetBehavior(V view) {
        this.view = view;
    }

    /** from(view) */
    @SuppressWarnings("unchecked")
    public static <V extends View> BottomSheetBehavior<V> G(V view) {
        Object b = view.getTag(TAG);
        // Any view gets a behavior here, kept under its tag; Material throws unless the view's
        // CoordinatorLayout params hold this behavior.
        if (b == null) view.setTag(TAG, b = new BottomSheetBehavior<>(view));
        return (BottomSheetBehavior<V>) b;
    }

    /** setState */
    public void K(int state) {
        z = state;
        view.setVisibility(state == STATE_HIDDEN ? View.GONE : View.VISIBLE);
    }

    private static final int TAG = 0x7e0a0002;

    /** BottomSheetCallback */
    public static class c_2 {
    }
}
