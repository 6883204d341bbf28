package textutil;

import android.util.Log;

/**
 * Text helpers of the screens.
 */
public class TextBuilder {

    public static void log(String message, int value, String tag) {
        Log.d(tag, message + value);
    }
}
