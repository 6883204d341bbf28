/** Stand-in for Material's TextInputEditText: a plain EditText. */
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Passes no hint to an enclosing TextInputLayout here.
 */
public class TextInputEditText extends EditText {
    public TextInputEditText(Context context) {
        this(context, null);
    }

    public TextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
