/** Stand-in for Material's AbsoluteCornerSize (obfuscated name): a corner radius in pixels. */
package c.m.a.c.f0;

import com.google.android.material.shape.CornerSize;

public class a extends CornerSize {
    private final float size;

    public a(float size) {
        this.size = size;
    }

    @Override
    public float getCornerSize() {
        return size;
    }
}
