/*
 * Static helpers only. One is a navigation direction built by AppUtils.directionTo. The other is
 * scaleBitmap, which decodes the whole file at full size before scaling it.
 */
package app.ui.register;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.zaldedor.rnd.mobileerec.external.R;

import java.io.File;

import app.util.AppUtils;
import k.s.l_2;

public class ImageCompressor {

    // After a successful registration the login screen shows.
    public static l_2 nextDirections() {
        return AppUtils.directionTo(R.id.nav_login);
    }

    // Shrinks the image to fit the given size, keeping its proportions; a smaller one stays as it is.
    public static Bitmap scaleBitmap(File file, int maxWidth, int maxHeight) {
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
        // Example: a 4000x3000 image in a 1000x1000 box gives min(0.25, 0.333) = 0.25, so the
        // result is 1000x750. Both limits must be positive; a zero gives a zero size, which
        // createScaledBitmap rejects.
        float scale = Math.min(1f, Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight()));
        return Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
    }
}
