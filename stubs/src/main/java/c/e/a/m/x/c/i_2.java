/** Stand-in for Glide's CenterCrop (obfuscated name): scales the bitmap to fill the view and cuts off the overflow evenly. */
package c.e.a.m.x.c;

import android.graphics.Bitmap;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

public class i_2 extends BitmapTransformation {
    @Override
    public Bitmap transform(Bitmap source, int outWidth, int outHeight) {
        // Non-positive sizes give the source back unchanged here; Glide throws for such sizes.
        if (outWidth <= 0 || outHeight <= 0) return source;
        float scale = Math.max(outWidth / (float) source.getWidth(), outHeight / (float) source.getHeight());
        Bitmap scaled = Bitmap.createScaledBitmap(source, Math.max(outWidth, Math.round(source.getWidth() * scale)), Math.max(outHeight, Math.round(source.getHeight() * scale)), true);
        return Bitmap.createBitmap(scaled, (scaled.getWidth() - outWidth) / 2, (scaled.getHeight() - outHeight) / 2, outWidth, outHeight);
    }
}
