/*
 * Abstract base that holds one Activity, fixed at construction and reached by subclasses through
 * the public final field.
 */
package app.ui;

import android.app.Activity;

/**
 * The screen a sign-in result goes back to, held by its activity.
 */
public abstract class FragmentAuthBase {

    public final Activity activity;

    public FragmentAuthBase(Activity activity) {
        this.activity = activity;
    }
}
