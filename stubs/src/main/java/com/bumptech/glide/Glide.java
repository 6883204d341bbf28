/** Stand-in for Glide under its real name: the same entry as c.e.a.b. */
package com.bumptech.glide;

import android.view.View;

public class Glide extends c.e.a.b {
    public static RequestManager with(View view) {
        return f(view);
    }
}
