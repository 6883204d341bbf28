/** Stand-in for androidx.core's ViewCompat (obfuscated name): n is getElevation, c0 setElevation. */
package k.h.m;

import android.view.View;

public class m_2 {
    public static float n(View view) {
        return view.getElevation();
    }

    public static void c0(View view, float elevation) {
        view.setElevation(elevation);
    }
}
