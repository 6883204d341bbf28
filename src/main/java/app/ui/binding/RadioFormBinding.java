/*
 * Collects the buttons, list, text input and two-option radio group of a NestedScrollView-rooted
 * form into final fields assigned once by the constructor.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class RadioFormBinding {
    /**
     * submitButton, cancelButton and actionButton are the MaterialButton, AppCompatButton and
     * plain Button arguments respectively, so their parameter types, not their names, decide which
     * field each button lands in.
     */
    public RadioFormBinding(NestedScrollView rootView, MaterialButton materialButton,
                            AppCompatButton appCompatButton, TextInputLayout textInputLayout,
                            ImageView imageView, Button button, RecyclerView recyclerView,
                            TextInputEditText textInputEditText, RadioButton radioButton,
                            RadioButton secondRadioButton, RadioGroup radioGroup) {
        this.scrollView = rootView;
        this.submitButton = materialButton;
        this.cancelButton = appCompatButton;
        this.icon = imageView;
        this.actionButton = button;
        this.list = recyclerView;
        // input is the TextInputEditText, not the TextInputLayout argument.
        this.input = textInputEditText;
        // optionOne and optionTwo are the first and second RadioButton arguments and can be
        // swapped at a call site without a compile error.
        this.optionOne = radioButton;
        this.optionTwo = secondRadioButton;
        this.optionGroup = radioGroup;
    }

    public final NestedScrollView scrollView;
    public final MaterialButton submitButton;
    public final AppCompatButton cancelButton;
    public final ImageView icon;
    public final Button actionButton;
    public final RecyclerView list;
    public final TextInputEditText input;
    public final RadioButton optionOne;
    public final RadioButton optionTwo;
    public final RadioGroup optionGroup;
}
