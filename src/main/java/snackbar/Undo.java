/*
 * Gives inherited calls descriptive names: each method passes its argument unchanged to exactly
 * one inherited call and adds no logic of its own.
 */
package snackbar;

import android.app.Activity;
import android.view.View;

/**
 * The undo bar under readable names: a message, an undo action, how long it stays, its colour.
 */
public class Undo extends c.q.a.b.a {

    public Undo(Activity activity) {
        super(activity);
    }

    public void setMessage(String message) {
        d(message);
    }

    public void addUndoButton(String label, View.OnClickListener listener) {
        a(label, listener);
    }

    public void setDismissDuration(int durationMs) {
        c(durationMs);
    }

    public void setColor(int colorRes) {
        b(colorRes);
    }

    public void show() {
        e();
    }
}
