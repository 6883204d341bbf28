/** Stand-in for AndroidX SwipeRefreshLayout: a FrameLayout that keeps the refreshing flag and calls its listener when a pull down starts a refresh. */
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class SwipeRefreshLayout extends FrameLayout {
    private OnRefreshListener listener;
    private boolean refreshing;
    private float downY;

    public SwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) downY = ev.getY();
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && !refreshing
                && ev.getY() - downY > getHeight() / 4f && getChildCount() > 0 && !getChildAt(0).canScrollVertically(-1);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // A refresh starts on the first move after interception, and no spinner is shown. The
        // library starts it when the pull is released past its trigger distance.
        if (!refreshing && ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            refreshing = true;
            if (listener != null) listener.onRefresh();
        }
        return true;
    }

    public interface OnRefreshListener {
        void onRefresh();
    }
}
