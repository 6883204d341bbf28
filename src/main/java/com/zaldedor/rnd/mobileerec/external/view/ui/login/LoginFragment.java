/*
 * Two paths lead to a login: the email form calls submitJob, and the LinkedIn path starts a
 * sign-in activity with request code 12345 and, on success, calls saveJob with the member's email
 * and access token. Both show progress through setBusy, and the repository's loginResult and
 * errorLiveData feed onLoginResult and the error line.
 */
package com.zaldedor.rnd.mobileerec.external.view.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import app.jobdetail.JobDetailViewModel;
import app.model.LinkedInUser;
import app.ui.binding.CustomToolbarBinding;
import app.ui.binding.LoginFormBinding;

import c.m.b.w.f;
import c.r.a.g;

import com.zaldedor.rnd.mobileerec.external.R;
import com.zaldedor.rnd.mobileerec.external.model.LoginResponse;

import j.a.a.a.a;
import k.p.z;

/**
 * Logs in with email and password, or with LinkedIn, and stores the session that AppUtils reads
 * back; then home shows. The subtitle leads to forgot password.
 */
public class LoginFragment extends Fragment {

    public LoginFormBinding binding;
    public JobDetailViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.login_form, container, false);
        binding = new LoginFormBinding((LinearLayout) root, CustomToolbarBinding.bind(root.findViewById(R.id.custom_toolbar_container)),
                root.findViewById(R.id.logo), root.findViewById(R.id.subtitle_text), root.findViewById(R.id.primary_button),
                root.findViewById(R.id.secondary_button), root.findViewById(R.id.form_container), root.findViewById(R.id.email_input),
                root.findViewById(R.id.progress_bar), root.findViewById(R.id.error_text), root.findViewById(R.id.password_input));
        viewModel = new z(this).a(JobDetailViewModel.class);
        return binding.rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding.toolbar.backButton.setOnClickListener(v -> a.D(A0()).j());
        binding.toolbar.titleText.setText("Login");
        binding.subtitleText.setOnClickListener(v -> a.D(A0()).f(R.id.nav_forgot_password, null, null));
        // Both feeds are attached in onViewCreated, before either button can start a request.
        viewModel.repository.loginResult.e(getViewLifecycleOwner(), this::onLoginResult);
        // A failure first leaves the busy state, which also hides the error line, and only then
        // shows the message; the opposite order would hide it again.
        viewModel.repository.errorLiveData.e(getViewLifecycleOwner(), error -> {
            setBusy(false);
            showError(error.getMessage());
        });
        // setBusy(true) hides the primary button, so the form cannot be sent twice while a request
        // runs; email and password go exactly as typed, untrimmed.
        binding.primaryButton.setOnClickListener(v -> {
            setBusy(true);
            viewModel.submitJob(binding.emailInput.getText().toString(), binding.passwordInput.getText().toString(), f.B());
        });
        // The client id, secret and redirect address come from string resources, under the keys
        // the sign-in activity reads (LinkedInSignInTest passes the same ones); 12345 is the
        // request code onActivityResult checks.
        binding.secondaryButton.setOnClickListener(v -> {
            c.a.a.e.b.a linkedInBuilder = new c.a.a.e.b.b(this, null);
            linkedInBuilder.a.putExtra("client_id", getString(R.string.linkedin_client_id));
            linkedInBuilder.a.putExtra("client_secret", getString(R.string.linkedin_client_secret));
            linkedInBuilder.a.putExtra("redirect_uri", getString(R.string.linkedin_redirect_url));
            linkedInBuilder.a(12345);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other request code, or a result without data, is ignored.
        if (requestCode == 12345 && data != null) {
            LinkedInUser user = data.getParcelableExtra("social_login");
            // Success needs both RESULT_OK and a LinkedInUser under social_login; otherwise
            // err_message is shown, and when it is absent the error line shows empty.
            if (resultCode == Activity.RESULT_OK && user != null) {
                setBusy(true);
                viewModel.saveJob(user.email, user.accessToken, f.B());
            } else {
                showError(data.getStringExtra("err_message"));
            }
        }
    }

    /**
     * Busy ends first in either case. On success the token, NIK and name go under the sml.* keys,
     * where ProfileRepositoryTest shows a token under sml.token is what later requests send, and
     * the stack pops back to the existing home entry.
     */
    private void onLoginResult(LoginResponse response) {
        setBusy(false);
        if (response.getResult()) {
            g.c("sml.token", response.getToken());
            g.c("sml.nik", response.getNIK());
            g.c("sml.name", response.getName());
            a.D(A0()).popBackStack(R.id.nav_home, false);
        } else {
            showError(response.getMessage());
        }
    }

    /**
     * The error line is hidden on every call, busy or not.
     */
    private void setBusy(boolean busy) {
        binding.progressBar.setVisibility(busy ? View.VISIBLE : View.GONE);
        binding.primaryButton.setVisibility(busy ? View.GONE : View.VISIBLE);
        binding.errorText.setVisibility(View.GONE);
    }

    private void showError(String message) {
        binding.errorText.setText(message);
        binding.errorText.setVisibility(View.VISIBLE);
    }
}
