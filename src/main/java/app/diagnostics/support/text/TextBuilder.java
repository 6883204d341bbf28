/*
 * Static helpers with no state. isEmpty treats a null Editable as empty, but text made only of
 * spaces counts as filled.
 */
package app.diagnostics.support.text;

import android.util.Log;
import android.widget.EditText;

/**
 * Small text helpers: an empty-field test, a builder seeded with its first text, and a debug log line.
 */
public class TextBuilder {

    public static boolean isEmpty(EditText input) {
        return input.getText() == null || input.getText().toString().isEmpty();
    }

    public static StringBuilder startBuilder(String first) {
        return new StringBuilder(first);
    }

    /**
     * Message and value are joined with no separator, so ("count=", 3, tag) logs count=3 at debug
     * level under tag.
     */
    public static void log(String message, int value, String tag) {
        Log.d(tag, message + value);
    }
}
