/** Stand-in for Glide's CircleCrop (obfuscated name): cuts the largest centred circle out of the bitmap. */
package c.e.a.m.x.c;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

public class k_2 extends BitmapTransformation {
    @Override
    public Bitmap transform(Bitmap source, int outWidth, int outHeight) {
        // The output side is the source's shorter side, and outWidth and outHeight are ignored;
        // Glide fits the circle to the smaller requested side.
        int size = Math.min(source.getWidth(), source.getHeight());
        Bitmap out = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Matrix m = new Matrix();
        m.setTranslate(-(source.getWidth() - size) / 2f, -(source.getHeight() - size) / 2f);
        shader.setLocalMatrix(m);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(shader);
        new Canvas(out).drawCircle(size / 2f, size / 2f, size / 2f, paint);
        return out;
    }
}
