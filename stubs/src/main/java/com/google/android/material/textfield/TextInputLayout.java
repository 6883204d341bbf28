/** Stand-in for Material's TextInputLayout: a vertical LinearLayout around its EditText. An AutoCompleteTextView in it that
 * takes no typing (android:editable="false") is an exposed dropdown menu: a tap on it shows its whole list. */
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

/**
 * Shows no floating hint, error or helper text, unlike Material.
 */
public class TextInputLayout extends LinearLayout {
    public TextInputLayout(Context context) {
        this(context, null);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public TextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (child instanceof AutoCompleteTextView && ((AutoCompleteTextView) child).getKeyListener() == null) {
            AutoCompleteTextView dropdown = (AutoCompleteTextView) child;
            dropdown.setFocusable(false);
            dropdown.setOnClickListener(v -> dropdown.showDropDown());
        }
    }
}
