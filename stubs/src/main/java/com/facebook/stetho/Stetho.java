/** Stand-in for Facebook's Stetho: the debug bridge to Chrome's developer tools; there is no browser here, so it does nothing. */
package com.facebook.stetho;

import android.content.Context;

public class Stetho {

    /**
     * Empty here; Stetho installs its inspectors.
     */
    public static void initializeWithDefaults(Context context) {
    }
}
