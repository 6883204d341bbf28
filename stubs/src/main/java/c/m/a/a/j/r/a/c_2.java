/** Stand-in for Material's MaterialShapeUtils (obfuscated, merged helper name): makes the corner treatment of a corner family. */
package c.m.a.a.j.r.a;

import com.google.android.material.shape.CornerTreatment;

public final class c_2 {
    /** createCornerTreatment(cornerFamily): every family is drawn rounded here. */
    public static CornerTreatment u(int cornerFamily) {
        return new CornerTreatment();
    }
}
