/*
 * Lets the user change their password. onCreateView inflates the account-setting layout and
 * gathers its views into a RegisterFormBinding. onViewCreated wires the toolbar, the submit and
 * cancel clicks and the view model's two repository streams. A text-change subscription on
 * confirmInput checks each edit against a strength pattern and stores the verdict in
 * passwordValid, which the submit click reads before calling submitApplication. Submitting shows
 * loadingDialog, and either stream closes it; a successful result clears the three inputs and the
 * session, then navigates.
 */
package com.zaldedor.rnd.mobileerec.external.view.ui.account_setting;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.util.AppUtils;
import app.ui.binding.CustomToolbarBinding;
import app.ui.binding.RegisterFormBinding;
import app.jobs.viewmodel.apply.ApplyViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.zaldedor.rnd.mobileerec.external.R;
import com.zaldedor.rnd.mobileerec.external.model.events.CustomBurgerClicked;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import k.s.l_2;

import l.a.k_2;

import m.a.l.a;

public class AccountSettingFragment extends Fragment{

    /**
     * Shown when a valid submission starts; both repository callbacks close it only while it is
     * still showing, so whichever fires second leaves an already closed dialog alone.
     */
    public AlertDialog loadingDialog;
    public ApplyViewModel viewModel;
    /**
     * Holds the password text-change subscription added in onViewCreated.
     */
    public a disposables = new a();
    /**
     * Starts false, so submitting before any non-empty text has been checked shows the
     * invalid-password message; only the validator sets it.
     */
    public boolean passwordValid;

    public RegisterFormBinding binding;

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        viewModel = new ViewModelProvider(this).get(ApplyViewModel.class);

        View root = inflater.inflate(R.layout.fragment_account_setting, container, false);

        // Binds the layout's views; the first missing one is reported by its ID
        int viewId = R.id.cancel;
        // Each check nests inside the previous one, so binding is assigned only when every lookup
        // succeeds; any null falls through to the throw at the end.
        AppCompatButton cancelButton = root.findViewById(R.id.cancel);
        if (cancelButton != null) {
            viewId = R.id.custom_toolbar_container;
            View toolbarView = root.findViewById(R.id.custom_toolbar_container);
            if (toolbarView != null) {
                CustomToolbarBinding toolbarBinding = CustomToolbarBinding.bind(toolbarView);
                viewId = R.id.footer;
                ImageView footer = root.findViewById(R.id.footer);
                if (footer != null) {
                    // The layout's root must be a LinearLayout; it is passed to the binding in two
                    // argument positions.
                    LinearLayout rootLayout = (LinearLayout) root;
                    viewId = R.id.old_password_input;
                    TextInputEditText oldPasswordInput = root.findViewById(R.id.old_password_input);
                    if (oldPasswordInput != null) {
                        viewId = R.id.old_password_title;
                        TextView oldPasswordTitle = root.findViewById(R.id.old_password_title);
                        if (oldPasswordTitle != null) {
                            viewId = R.id.password_2_input;
                            TextInputEditText password2Input = root.findViewById(R.id.password_2_input);
                            if (password2Input != null) {
                                viewId = R.id.password_2_title;
                                TextView password2Title = root.findViewById(R.id.password_2_title);
                                if (password2Title != null) {
                                    viewId = R.id.password_input;
                                    TextInputEditText passwordInput = root.findViewById(R.id.password_input);
                                    if (passwordInput != null) {
                                        viewId = R.id.password_input_error;
                                        TextView passwordInputError = root.findViewById(R.id.password_input_error);
                                        if (passwordInputError != null) {
                                            viewId = R.id.password_title;
                                            TextView passwordTitle = root.findViewById(R.id.password_title);
                                            if (passwordTitle != null) {
                                                viewId = R.id.save;
                                                Button saveButton = root.findViewById(R.id.save);
                                                if (saveButton != null) {
                                                    binding = new RegisterFormBinding(rootLayout, cancelButton,
                                                            toolbarBinding, footer, rootLayout, oldPasswordInput,
                                                            oldPasswordTitle, password2Input, password2Title,
                                                            passwordInput, passwordInputError, passwordTitle,
                                                            saveButton);
                                                    // binding is assigned only on this path, so
                                                    // onViewCreated can read it without a null check.
                                                    return binding.rootLayout;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; viewId then holds that lookup's ID. For
        // example, if old_password_title is missing, the message names it rather than any view
        // checked earlier.
        String resourceName = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        binding.header.backButton.setImageResource(R.drawable.custom_burger);
        binding.header.backButton.setOnClickListener(v -> s.c.a.c_2.b().f(new CustomBurgerClicked()));
        binding.header.titleText.setText(G(R.string.account_setting_title));

        Context inContext = u();
        loadingDialog = new k_2(inContext, null, l.a.h.SpotsDialogDefault, true, null, null);

        // Failure path: it only closes the loading dialog and shows no message here.
        viewModel.repository.errorLiveData.e(I(), aVoid -> {
            if (loadingDialog.isShowing())loadingDialog.dismiss();
        });

        // Result path: the dialog is closed and the server's message shown for every result.
        // Inputs, session and navigation change only when getResult() is true.
        viewModel.repository.baseResult.e(I(), baseResponse -> {
            if (loadingDialog.isShowing())loadingDialog.dismiss();
            AppUtils.showMessage(r(), baseResponse.message);
            if (baseResponse.getResult()){
                binding.emailInput.setText("");
                binding.confirmInput.setText("");
                binding.passwordInput.setText("");
                AppUtils.clearSession();
                l_2 user = AppUtils.getPasswordChangedDirection();
                j.a.a.a.a.D(A0()).h(user);
            }
        });

        binding.actionButton.setOnClickListener(v -> {
            j.a.a.a.a.D(A0()).i();
        });

        // The click trusts passwordValid rather than re-checking the text, so it reflects the last
        // non-empty value the validator saw.
        binding.submitButton.setOnClickListener(ev->{
            if (passwordValid){
                loadingDialog.show();
                // The three texts go to submitApplication in the order emailInput, confirmInput,
                // passwordInput.
                viewModel.submitApplication(binding.emailInput.getText().toString(), binding.confirmInput.getText().toString(), binding.passwordInput.getText().toString());
            } else {
                AppUtils.showTimedMessage("Please use valid password", false, w0(), 3000);
            }
        });

        //Validates the new password on every text change
        c.o.b.a passwordChanges = AppUtils.textChanges(binding.confirmInput);
        disposables.c(
                passwordChanges.new a_2().b(text -> {
                    // The three lookaheads require a digit, a lowercase and an uppercase letter
                    // anywhere in the text, and .{8,} requires at least eight characters.
                    // 'Passw0rd' matches, 'password1' fails for lacking an uppercase letter, and
                    // 'Pw0' fails on length.
                    String PASSWORD_PATTERN =
                            "^(?=.*\\d)(?=.*[a-z])(?=.*[A-Z]).{8,}$";

                    Pattern regexPattern = Pattern.compile(PASSWORD_PATTERN);
                    Matcher matcher = regexPattern.matcher(((CharSequence) text).toString());
                    // Empty text leaves passwordValid and the indicator as they were, so clearing
                    // the field keeps the last verdict.
                    if(!text.toString().isEmpty()){
                        if (matcher.matches()){
                            passwordValid = true;
                            // titleText acts as the password error indicator: it is hidden on a
                            // match and shown on a mismatch.
                            binding.titleText.setVisibility(View.GONE);
                        } else {
                            passwordValid = false;
                            binding.titleText.setVisibility(View.VISIBLE);
                        }
                    }
                }, m.a.o.b.a.d, m.a.o.b.a.b, m.a.o.b.a.c_4)
        );
    }

}
