/** Stand-in for AndroidX RecyclerView: a LinearLayout that creates and binds one holder per adapter item while attached (on attach and on every notify), and scrolls its items by drag. */
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends LinearLayout {
    public static final int VERTICAL = LinearLayout.VERTICAL;
    public static final int HORIZONTAL = LinearLayout.HORIZONTAL;
    public static final int SCROLL_STATE_IDLE = 0;

    private e adapter;
    private final List<b0> holders = new ArrayList<>();
    private final List<ItemDecoration> decorations = new ArrayList<>();
    private final List<OnScrollListener> scrollListeners = new ArrayList<>();
    private final List<OnItemTouchListener> touchListeners = new ArrayList<>();
    private OnItemTouchListener touching;
    private float last;
    private final Runnable observer = this::sync;

    public RecyclerView(Context context) { this(context, null); }
    public RecyclerView(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public RecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOrientation(VERTICAL);
        setWillNotDraw(false);
    }

    public void setLayoutManager(LayoutManager layout) {
        // Only a LinearLayoutManager's orientation is taken, and any other layout manager changes
        // nothing. In the library the manager does all the layout.
        if (layout instanceof LinearLayoutManager) setOrientation(((LinearLayoutManager) layout).s);
    }

    /**
     * The flag is ignored here; in the library a fixed size lets adapter updates skip a full
     * relayout.
     */
    public void setHasFixedSize(boolean fixed) { }

    public void setAdapter(e adapter) {
        if (this.adapter != null) this.adapter.a_5.observers.remove(observer);
        this.adapter = adapter;
        removeAllViews();
        holders.clear();
        if (adapter != null) adapter.a_5.observers.add(observer);
        sync();
    }

    /** addItemDecoration */
    public void g(ItemDecoration decoration) {
        decorations.add(decoration);
        invalidate();
    }

    /** addOnScrollListener */
    public void h(OnScrollListener listener) { scrollListeners.add(listener); }

    /** scrollToPosition: brings the item's start to the list's start, as far as the items reach. */
    public void k0(int position) {
        if (position < 0 || position >= getChildCount()) return;
        View child = getChildAt(position);
        int to = Math.min(maxScroll(), getOrientation() == VERTICAL ? child.getTop() : child.getLeft());
        if (getOrientation() == VERTICAL) scrollTo(0, to); else scrollTo(to, 0);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        for (OnScrollListener s : new ArrayList<>(scrollListeners)) s.onScrolled(this, l - oldl, t - oldt);
    }

    public void addOnItemTouchListener(OnItemTouchListener listener) { touchListeners.add(listener); }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        for (OnItemTouchListener l : touchListeners) {
            if (l.onInterceptTouchEvent(this, ev)) {
                touching = l;
                return true;
            }
        }
        float pos = along(ev);
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) last = pos;
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && maxScroll() > 0
                && Math.abs(pos - last) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        boolean end = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL;
        for (int i = 0; touching == null && i < touchListeners.size(); i++) {
            if (touchListeners.get(i).onInterceptTouchEvent(this, ev)) touching = touchListeners.get(i);
        }
        if (touching != null) {
            touching.onTouchEvent(this, ev);
            if (end) touching = null;
            return true;
        }
        float pos = along(ev);
        if (action == MotionEvent.ACTION_MOVE) {
            int cur = getOrientation() == VERTICAL ? getScrollY() : getScrollX();
            int to = Math.max(0, Math.min(maxScroll(), cur + Math.round(last - pos)));
            if (getOrientation() == VERTICAL) scrollTo(0, to); else scrollTo(to, 0);
        } else if (end) {
            // Only the idle state is reported, at the end of a drag, and there is no fling. The
            // library also reports the dragging and settling states.
            for (OnScrollListener s : new ArrayList<>(scrollListeners)) s.onScrollStateChanged(this, SCROLL_STATE_IDLE);
        }
        last = pos;
        return true;
    }

    private float along(MotionEvent ev) {
        return getOrientation() == VERTICAL ? ev.getY() : ev.getX();
    }

    /** How far the items reach past the list's own size. */
    private int maxScroll() {
        return Math.max(0, getOrientation() == VERTICAL ? computeVerticalScrollRange() - getHeight() : computeHorizontalScrollRange() - getWidth());
    }

    @Override
    protected int computeVerticalScrollRange() {
        int n = getChildCount();
        return n == 0 ? getHeight() : getChildAt(n - 1).getBottom() + getPaddingBottom();
    }

    @Override
    protected int computeHorizontalScrollRange() {
        int n = getChildCount();
        return n == 0 ? getWidth() : getChildAt(n - 1).getRight() + getPaddingRight();
    }

    /** The holder that shows the given item view, or null. */
    public b0 getChildViewHolder(View child) {
        // A view that belongs to no holder gives null here. The library throws
        // IllegalArgumentException for a view that is not a direct child.
        for (b0 h : holders) if (h.itemView == child) return h;
        return null;
    }

    /** Lays the items out once attached, as the real list does when attached. */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        sync();
    }

    /** Creates a holder for each new item and binds every item to its holder; only while attached (a detached list lays nothing out). */
    @SuppressWarnings("unchecked")
    void sync() {
        // Every item gets a view and a bind, with no recycling, and every notify of any kind
        // rebinds them all. The library binds only the items in view and, for item-level notifies,
        // only those items.
        if (!isAttachedToWindow()) return;
        int n = adapter == null ? 0 : adapter.a();
        for (int i = 0; i < n; i++) {
            int type = adapter.getItemViewType(i);
            b0 h = i < holders.size() ? holders.get(i) : null;
            if (h == null || h.viewType != type) {
                if (h != null) {
                    removeView(h.itemView);
                    holders.remove(i);
                }
                h = adapter.h(this, type);
                h.viewType = type;
                holders.add(i, h);
                addView(h.itemView, i);
            }
            h.position = i;
            adapter.g(h, i);
        }
        while (holders.size() > n) removeView(holders.remove(n).itemView);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Decorations only draw beneath the items. The library also applies each decoration's item
        // offsets and draws its onDrawOver above the items.
        for (ItemDecoration d : decorations) d.onDraw(canvas, this);
    }

    /** Adapter (obfuscated name); the one adapter type, extended by {@link Adapter}. */
    public abstract static class e<VH extends b0> {
        public final AdapterDataObservable a_5 = new AdapterDataObservable();

        /** getItemCount */
        public abstract int a();
        /** onBindViewHolder */
        public abstract void g(VH holder, int position);
        /** onCreateViewHolder */
        public abstract VH h(ViewGroup parent, int viewType);

        public int getItemViewType(int position) { return 0; }
        public final void notifyDataSetChanged() { a_5.b(); }
        public final void notifyItemChanged(int position) { a_5.b(); }
        public final void notifyItemInserted(int position) { a_5.d(position, 1); }
        /** notifyItemInserted */
        public final void f(int position) { a_5.d(position, 1); }
    }

    /** Adapter under its real name and member names. */
    public abstract static class Adapter<VH extends ViewHolder> extends e<VH> {
        public abstract int getItemCount();
        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);
        public abstract void onBindViewHolder(VH holder, int position);

        @Override public int a() { return getItemCount(); }
        @Override public void g(VH holder, int position) { onBindViewHolder(holder, position); }
        @Override public VH h(ViewGroup parent, int viewType) { return onCreateViewHolder(parent, viewType); }
    }

    /** The adapter's observable: every change makes the attached list rebind. */
    public static class AdapterDataObservable {
        final List<Runnable> observers = new ArrayList<>();

        /** notifyChanged */
        public void b() { for (Runnable r : new ArrayList<>(observers)) r.run(); }
        /** notifyItemRangeInserted */
        public void d(int start, int count) { b(); }
        /** notifyItemRangeRemoved */
        public void e(int start, int count) { b(); }
    }

    /** ViewHolder (obfuscated name); the one holder type, extended by {@link ViewHolder}. */
    public abstract static class b0 {
        public final View itemView;
        int position = -1;
        int viewType;

        public b0(View itemView) {
            if (itemView == null) throw new IllegalArgumentException("itemView may not be null");
            this.itemView = itemView;
        }

        /** getAdapterPosition */
        public final int e() { return position; }
    }

    public abstract static class ViewHolder extends b0 {
        public ViewHolder(View itemView) { super(itemView); }
    }

    public abstract static class LayoutManager { }

    public abstract static class ItemDecoration {
        public void onDraw(Canvas c, RecyclerView parent) { }
    }

    public interface OnItemTouchListener {
        boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e);
        void onTouchEvent(RecyclerView rv, MotionEvent e);
    }

    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) { }
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) { }
    }
}
