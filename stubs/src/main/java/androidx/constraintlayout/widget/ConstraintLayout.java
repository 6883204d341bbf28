/** Stand-in for AndroidX ConstraintLayout: a plain vertical LinearLayout; the constraint attributes are not read. */
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ConstraintLayout extends LinearLayout {
    public ConstraintLayout(Context context) {
        this(context, null);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public ConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }
}
