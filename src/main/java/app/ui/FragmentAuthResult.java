/*
 * Keeps a fragment and passes the value of that fragment's r() to FragmentAuthBase.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FragmentAuthResult extends FragmentAuthBase {

    public final Fragment fragment;

    public FragmentAuthResult(Fragment f, DefaultConstructorMarker marker) {
        // f must be non-null, since f.r() is called before anything else.
        super(f.r());

        this.fragment = f;
    }
}
