/** Stand-in for AndroidX LinearLayoutManager: carries the orientation the list lays its items out in. */
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    /** orientation */
    public int s;

    public LinearLayoutManager(Context context) { this(context, VERTICAL, false); }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        // reverseLayout is ignored here; the library lays items out from the end when it is true.
        this.s = orientation;
    }
}
