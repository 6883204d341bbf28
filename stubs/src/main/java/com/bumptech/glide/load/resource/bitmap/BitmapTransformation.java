/** Stand-in for Glide's BitmapTransformation: changes a loaded bitmap for a view of the given size (0 when not laid out yet). */
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;

public abstract class BitmapTransformation {
    public abstract Bitmap transform(Bitmap source, int outWidth, int outHeight);
}
