/*
 * Holds the buttons, checkbox, list and text input of a NestedScrollView-rooted form as final
 * fields set once in the constructor. The fields are public and final, so a binding cannot be
 * repointed after construction.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class SearchFormBinding {
    public SearchFormBinding(NestedScrollView rootView, MaterialButton materialButton,
                             AppCompatButton appCompatButton, ImageView imageView, CheckBox checkBox,
                             Button button, RecyclerView recyclerView, TextInputEditText textInputEditText,
                             TextInputLayout textInputLayout) {
        this.scrollView = rootView;
        // submitButton, cancelButton and actionButton are the MaterialButton, AppCompatButton and
        // plain Button arguments respectively.
        this.submitButton = materialButton;
        this.cancelButton = appCompatButton;
        this.icon = imageView;
        this.checkBox = checkBox;
        this.actionButton = button;
        this.list = recyclerView;
        // searchInput holds the TextInputEditText argument, so text is read from it directly.
        this.searchInput = textInputEditText;
    }

    public final NestedScrollView scrollView;
    public final MaterialButton submitButton;
    public final AppCompatButton cancelButton;
    public final ImageView icon;
    public final CheckBox checkBox;
    public final Button actionButton;
    public final RecyclerView list;
    public final TextInputEditText searchInput;
}
