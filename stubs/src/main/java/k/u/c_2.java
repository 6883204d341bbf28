/** Stand-in for AndroidX RecyclerView's R.id (obfuscated name): the view-tag key ItemTouchHelper keeps the elevation under. */
package k.u;

/**
 * A fixed number here, where the library's R.id value is generated at build time.
 */
public final class c_2 {
    /** A tag key outside the app's and the framework's resource packages. */
    public static final int item_touch_helper_previous_elevation = 0x7e0a0001;
}
