/** Stand-in for an undo snackbar library (obfuscated name): a bar with a text and an action at the bottom of the activity for a while. */
package c.q.a.b;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class a {
    private final Activity activity;
    private final LinearLayout bar;
    private final TextView text;
    private int duration;

    public a(Activity activity) {
        this.activity = activity;
        bar = new LinearLayout(activity);
        text = new TextView(activity);
        bar.addView(text);
    }

    /** text */
    public a d(String message) {
        text.setText(message);
        return this;
    }

    /** action: the listener gets the bar */
    public a a(String label, View.OnClickListener listener) {
        Button button = new Button(activity);
        button.setText(label);
        button.setOnClickListener(v -> listener.onClick(bar));
        bar.addView(button);
        return this;
    }

    /** duration in ms */
    public a c(int duration) {
        this.duration = duration;
        return this;
    }

    /** background colour resource */
    public a b(int colorRes) {
        bar.setBackgroundColor(activity.getResources().getColor(colorRes, null));
        return this;
    }

    /** show */
    public void e() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        new Handler(Looper.getMainLooper()).postDelayed(() -> content.removeView(bar), duration);
    }
}
