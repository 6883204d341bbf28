/** Stand-in for Material's ShapeAppearanceModel (obfuscated name): the corner radii of a shaped view. */
package c.m.a.c.f0;

import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.CornerTreatment;

public class j_2 {
    public final CornerSize topLeft, topRight, bottomRight, bottomLeft;

    public j_2() {
        this(new a(0), new a(0), new a(0), new a(0));
    }

    j_2(CornerSize topLeft, CornerSize topRight, CornerSize bottomRight, CornerSize bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    /** Radii clockwise from the top left, two values a corner, as Path.addRoundRect takes them. */
    public float[] radii() {
        float[] r = new float[8];
        CornerSize[] c = {topLeft, topRight, bottomRight, bottomLeft};
        for (int i = 0; i < 4; i++) r[2 * i] = r[2 * i + 1] = c[i].getCornerSize();
        return r;
    }

    /** Builder */
    public static class b {
        /** topRightCornerSize */
        public CornerSize g;
        /** topLeftCornerSize */
        public CornerSize h;
        CornerSize bottomRight, bottomLeft;

        public b(j_2 model) {
            h = model.topLeft;
            g = model.topRight;
            bottomRight = model.bottomRight;
            bottomLeft = model.bottomLeft;
        }

        /** setAllCorners(cornerFamily, size) */
        public b d(int cornerFamily, float size) {
            // The family is ignored here, so it changes no corner; Material also sets each
            // corner's treatment from it.
            h = g = bottomRight = bottomLeft = new a(size);
            return this;
        }

        /** setTopLeftCorner(treatment) */
        public b e(CornerTreatment treatment) {
            // The treatment is dropped here; Material stores it on the model.
            return this;
        }

        /** setTopRightCorner(treatment) */
        public b g(CornerTreatment treatment) {
            return this;
        }

        /** build */
        public j_2 a() {
            return new j_2(h, g, bottomRight, bottomLeft);
        }
    }
}
