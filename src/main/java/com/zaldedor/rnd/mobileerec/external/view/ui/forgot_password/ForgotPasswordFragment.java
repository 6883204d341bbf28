/*
 * Provides a screen where a user enters an email address to request a password reset. onCreateView
 * binds the required views into an InputFormBinding and obtains an EvbeNiaViewModel. onViewCreated
 * wires the back button and title, observes the view model's repository sessionResult, and handles
 * the submit button. Submitting hides the button and shows the progress bar. When a result
 * arrives, the observer swaps them back, shows its message and, on success only, calls
 * a.D(A0()).i().
 */
package com.zaldedor.rnd.mobileerec.external.view.ui.forgot_password;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.ui.binding.CustomToolbarBinding;
import app.ui.binding.InputFormBinding;
import app.evbenia.vm.EvbeNiaViewModel;

import c.m.b.w.f;

import com.zaldedor.rnd.mobileerec.external.R;

import j.a.a.a.a;

import k.p.z;

public class ForgotPasswordFragment extends Fragment {

    public InputFormBinding binding;
    public EvbeNiaViewModel viewModel;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        View root = inflater.inflate(R.layout.fragment_forgot_password, container, false);
        int id = R.id.custom_toolbar_container;
        View view = root.findViewById(id);
        if (view != null) {
            // The included toolbar is bound separately, and its back button and title are reached
            // later through binding.headerInclude.
            CustomToolbarBinding customToolbarBinding = CustomToolbarBinding.bind(view);
            id = R.id.emailInput;
            EditText editText = root.findViewById(id);
            if (editText != null) {
                id = R.id.footer;
                ImageView imageView = root.findViewById(id);
                if (imageView != null) {
                    // The root must be a LinearLayout. The same root object is passed to the
                    // binding twice, once as the root and once as linearLayout.
                    LinearLayout linearLayout = (LinearLayout) root;
                    id = R.id.forgot_password_next;
                    Button button = root.findViewById(id);
                    if (button != null) {
                        id = R.id.progress_bar;
                        ProgressBar progressBar = root.findViewById(id);
                        if (progressBar != null) {
                            binding = new InputFormBinding(((LinearLayout) root), customToolbarBinding, editText, imageView, linearLayout, button, progressBar);
                            // The view model is obtained only after every view lookup succeeds, so
                            // a missing view leaves it null along with the binding.
                            viewModel = new z(this).a(EvbeNiaViewModel.class);
                            return binding.root;
                        }
                    }
                }
            }
        }
        String nameId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(nameId));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding.headerInclude.backButton.setOnClickListener(view1 -> a.D(A0()).j());

        binding.headerInclude.titleText.setText(G(R.string.forgot_password_screen_title));

        // The callback is registered with I() as its first argument, and it skips all handling
        // when r() returns null.
        viewModel.repository.sessionResult.e(this.I(), s -> {
            if (r() != null) {
                // Reverses the visibility change made by the click handler, so the user can submit
                // again.
                binding.progressBar.setVisibility(View.GONE);
                binding.button.setVisibility(View.VISIBLE);
                if (s.getResult()) {
                    // A null or empty message falls back to a default. For example, a successful
                    // result with message "" passes "Please check your inbox." with TRUE and 5000,
                    // while a failed result passes "Something went wrong." with FALSE and 3000.
                    f.R(s.getMessage() != null && !s.getMessage().isEmpty() ? s.getMessage() : "Please check your inbox.", Boolean.TRUE, w0(), 5000L);
                    a.D(A0()).i();
                } else {
                    f.R(s.getMessage() != null && !s.getMessage().isEmpty() ? s.getMessage() : "Something went wrong.", Boolean.FALSE, w0(), 3000L);
                }
            }
        });

        binding.button.setOnClickListener(view1 -> {
            // Because of trim, an input of "   " counts as empty and is rejected. Non-empty input,
            // however, is sent below without trimming, surrounding spaces included.
            boolean emailIsEmpty = binding.editText.getText().toString().trim().isEmpty();
            if (emailIsEmpty) {
                Toast.makeText(u(), "Please enter your email address.", Toast.LENGTH_SHORT).show();
            } else {
                viewModel.loadTracking(binding.editText.getText().toString());
                binding.progressBar.setVisibility(View.VISIBLE);
                // view1 is the submit button itself. Hiding it prevents a second request until the
                // observer makes it visible again.
                view1.setVisibility(View.GONE);
            }
        });
    }
}
