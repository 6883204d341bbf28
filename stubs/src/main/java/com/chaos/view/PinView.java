/** Stand-in for PinView (com.chaos.view): a plain EditText for the PIN digits. */
package com.chaos.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * A plain EditText here; the library's PinView draws a box for each digit.
 */
public class PinView extends EditText {
    public PinView(Context context) {
        this(context, null);
    }

    public PinView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PinView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
