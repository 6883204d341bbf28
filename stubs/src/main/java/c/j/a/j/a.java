/** Stand-in for the file picker library's FilePickerDialog (obfuscated name): on show it hands its listener the file the user chose (a test sets {@link #chosen}) when its extension is allowed. */
package c.j.a.j;

import android.app.Dialog;
import android.content.Context;

import java.io.File;

public class a extends Dialog {
    /** The file the user picks next; null picks nothing. */
    public static File chosen;
    public final c.j.a.h.a properties;
    /** The selection listener. */
    public c.j.a.g.a m;

    public a(Context context, c.j.a.h.a properties) {
        super(context);
        this.properties = properties;
    }

    @Override
    public void show() {
        super.show();
        File file = chosen;
        if (file != null && m != null) {
            String name = file.getName();
            for (String extension : properties.f) {
                if (name.endsWith("." + extension)) {
                    m.a(new String[]{file.getPath()});
                    break;
                }
            }
        }
        dismiss();
    }
}
