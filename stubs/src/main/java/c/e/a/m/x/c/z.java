/** Stand-in for Glide's RoundedCorners (obfuscated name): rounds the bitmap's corners by a radius in pixels. */
package c.e.a.m.x.c;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

public class z extends BitmapTransformation {
    private final int radius;

    public z(int radius) {
        // Any radius is accepted here; Glide's RoundedCorners rejects a radius of zero or less.
        this.radius = radius;
    }

    @Override
    public Bitmap transform(Bitmap source, int outWidth, int outHeight) {
        Bitmap out = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(out).drawRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()), radius, radius, paint);
        return out;
    }
}
