/** Stand-in for R8-merged static helpers (obfuscated name): D = Navigation.findNavController, H0 = DrawableCompat.setTint. */
package j.a.a.a;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.navigation.NavController;

public class a {
    public static NavController D(View view) {
        return androidx.navigation.Navigation.findNavController(view);
    }

    public static void H0(Drawable drawable, int color) {
        drawable.setTint(color);
    }
}
