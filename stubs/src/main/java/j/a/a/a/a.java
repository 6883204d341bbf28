/** Stand-in for R8-merged static helpers (obfuscated name): D = Navigation.findNavController, H0 = DrawableCompat.setTint, x = Room.databaseBuilder, I = CursorUtil.getColumnIndexOrThrow. */
package j.a.a.a;

import android.content.Context;
import android.database.Cursor;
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

    public static <T extends k.v.h> k.v.h.a<T> x(Context context, Class<T> klass, String name) {
        return new k.v.h.a<>(context, klass, name);
    }

    public static int I(Cursor cursor, String column) {
        // Tries only the plain name; Room's helper also tries it in backticks before throwing.
        return cursor.getColumnIndexOrThrow(column);
    }
}
