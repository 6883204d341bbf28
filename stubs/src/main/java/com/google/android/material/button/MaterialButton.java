/** Stand-in for Material's MaterialButton: an AppCompatButton. */
package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatButton;

/**
 * Reads no Material styling attributes here, such as icon, stroke or corner radius.
 */
public class MaterialButton extends AppCompatButton {
    public MaterialButton(Context context) {
        this(context, null);
    }

    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
