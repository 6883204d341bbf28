/** Stand-in for Material's MaterialCheckBox: a plain CheckBox. */
package com.google.android.material.checkbox;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

/**
 * No Material button tint is applied here.
 */
public class MaterialCheckBox extends CheckBox {
    public MaterialCheckBox(Context context) {
        this(context, null);
    }

    public MaterialCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
