/** Stand-in for the image picker library's ImagePicker.Builder (obfuscated name): hands the fragment back the image the user chose (a test sets {@link #chosen}) as an activity result. */
package c.l.a.a;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.io.File;

public class b {
    /** The image the user picks next; null cancels. */
    public static File chosen;
    private final Fragment fragment;

    public b(Fragment fragment) {
        this.fragment = fragment;
    }

    /** compress(maxSizeKb): the chosen file is handed back as it is. */
    public b a(int maxSize) {
        return this;
    }

    /** start(requestCode) */
    public void b(int requestCode) {
        File file = chosen;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (file == null) {
                fragment.onActivityResult(requestCode, Activity.RESULT_CANCELED, null);
            } else {
                fragment.onActivityResult(requestCode, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
            }
        });
    }
}
