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

/**
 * Handles for a form with a text input, a two-option radio group, a list and three kinds of
 * button.
 */
public final class RadioFormBinding {
    /**
     * The two radio buttons share a type, so their order decides which is radioButton and which is
     * secondRadioButton. Text is read through textInputEditText, because no TextInputLayout field
     * is kept.
     */
    public RadioFormBinding(NestedScrollView rootView, MaterialButton materialButton,
                            AppCompatButton appCompatButton, TextInputLayout textInputLayout,
                            ImageView imageView, Button button, RecyclerView recyclerView,
                            TextInputEditText textInputEditText, RadioButton radioButton,
                            RadioButton secondRadioButton, RadioGroup radioGroup) {
        this.rootView = rootView;
        this.materialButton = materialButton;
        this.appCompatButton = appCompatButton;
        this.imageView = imageView;
        this.button = button;
        this.recyclerView = recyclerView;
        this.textInputEditText = textInputEditText;
        this.radioButton = radioButton;
        this.secondRadioButton = secondRadioButton;
        this.radioGroup = radioGroup;
    }

    public final NestedScrollView rootView;
    public final MaterialButton materialButton;
    public final AppCompatButton appCompatButton;
    public final ImageView imageView;
    public final Button button;
    public final RecyclerView recyclerView;
    public final TextInputEditText textInputEditText;
    public final RadioButton radioButton;
    public final RadioButton secondRadioButton;
    public final RadioGroup radioGroup;
}
