/** Stand-in for Glide's RequestManager: starts a request for a model. */
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import c.e.a.h;

public class RequestManager {
    /** load(url or path) */
    public h<Drawable> p(String model) {
        return new h<Drawable>(false).E(model);
    }

    public h<Drawable> load(String model) {
        return p(model);
    }

    /** load(drawable resource id) */
    public h<Drawable> o(Integer resId) {
        return new h<Drawable>(false).E(resId);
    }

    /** asBitmap */
    public h<Bitmap> l() {
        return new h<>(true);
    }

    /** asDrawable */
    public h<Drawable> m() {
        return new h<>(false);
    }
}
