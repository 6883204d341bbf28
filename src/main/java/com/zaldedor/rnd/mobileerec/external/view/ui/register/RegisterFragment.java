/*
 * Runs the registration screen, in a set order. onCreateView creates the view model and binds
 * every required view. onViewCreated then links each input to viewModel.formData as the user
 * types, and sets up the date picker, the terms links and two repository observers. A register
 * click validates formData, shows a captcha dialog and submits on CONTINUE. The captchaVerified
 * flag connects that submission to the status observer, which navigates on success. LinkedIn
 * sign-in returns through onActivityResult, which pre-fills the email and name and marks formData
 * as LinkedIn-linked.
 */
package com.zaldedor.rnd.mobileerec.external.view.ui.register;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import app.util.AppUtils;
import app.ui.binding.CustomToolbarBinding;
import app.ui.binding.PersonalFormBinding;
import app.ui.register.GenderObserver;
import app.ui.register.ImageCompressor;
import app.ui.register.PrivacyClickSpan;
import app.ui.register.PrivacyClickSpanAlt;
import app.ui.register.RegisterImageLoadListener;
import app.ui.register.RegisterImageLoadListener2;
import app.ui.register.RegisterViewModel;
import app.ui.register.TermsClickSpan;
import app.ui.register.TermsClickSpanAlt;

import c.e.a.h;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zaldedor.rnd.mobileerec.external.R;
import com.zaldedor.rnd.mobileerec.external.model.BaseResponse;
import com.zaldedor.rnd.mobileerec.external.view.custom.CustomGenderSwitch;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import k.p.z;
import k.s.l_2;

import m.a.l.a;

public class RegisterFragment extends Fragment {

    /**
     * Assigned only in onCreateView, so every later method that touches views assumes onCreateView
     * has already returned it.
     */
    public PersonalFormBinding binding;

    /**
     * Subscription to the gender switch made in onViewCreated; Z() calls d() on it, so Z() must
     * not run before onViewCreated has set it.
     */
    public u.e genderSubscription;

    /**
     * Holder for the text and checkbox subscriptions made in onViewCreated; Z() disposes it and
     * replaces it with a fresh instance so a later onViewCreated has one to add to.
     */
    public a disposables = new a();

    public RegisterViewModel viewModel;

    /**
     * Set true only when the captcha dialog's CONTINUE is pressed, and reset after a successful
     * status. The status observer treats a response as success only while it is true.
     */
    public Boolean captchaVerified = false;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding.headerInclude.backButton.setOnClickListener(view1 -> j.a.a.a.a.D(A0()).j());
        binding.headerInclude.titleText.setText(getString(R.string.register_screen_title));

        final SpannableString s1 = new SpannableString(getString(R.string.i_agree_to_tnc_text));
        final SpannableString s2 = new SpannableString(getString(R.string.i_agree_to_tnc_text_ind));
        PrivacyClickSpan pcs1 = new PrivacyClickSpan(this);
        PrivacyClickSpanAlt pcs11 = new PrivacyClickSpanAlt(this);
        TermsClickSpan pcs2 = new TermsClickSpan(this);
        TermsClickSpanAlt pcs22 = new TermsClickSpanAlt(this);

        // The span ends at start plus 14, the length of "Privacy Policy". The text must contain
        // that phrase: if it is absent, indexOf gives -1 and the span start is out of range.
        s1.setSpan(pcs1, getString(R.string.i_agree_to_tnc_text).indexOf("Privacy Policy"), getString(R.string.i_agree_to_tnc_text).indexOf("Privacy Policy")+14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Same rule as above, with 10 being the length of "User Terms".
        s1.setSpan(pcs2, getString(R.string.i_agree_to_tnc_text).indexOf("User Terms"), getString(R.string.i_agree_to_tnc_text).indexOf("User Terms")+10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Fixed link ranges inside the Indonesian terms text
        s2.setSpan(pcs11, 38, 55, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The two fixed ranges cover characters 38 to 54 and 60 to 77, so any edit to the
        // Indonesian string must keep both links at these offsets.
        s2.setSpan(pcs22, 60, 78, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.textSecond.setText(s1);
        binding.textSecond.setMovementMethod(LinkMovementMethod.getInstance());

        binding.textThird.setText(s2);
        binding.textThird.setMovementMethod(LinkMovementMethod.getInstance());

        // Moving the calendar back 18 years gives both the picker's initial date and its latest
        // allowed date. The picker therefore starts on, and cannot pass, the date exactly 18 years
        // ago.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, -18);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        final DatePickerDialog datePickerDialog = new DatePickerDialog(y0(), R.style.AppTheme_DialogTheme, (view12, year1, month1, dayOfMonth) -> {
            // DatePicker months are zero-based, hence the +1. Choosing 5 March 1990 gives
            // "5/3/1990", which is then reformatted twice: once in dd/MM/yyyy for the form data,
            // once in the longer display pattern for the field.
            String inputDate = dayOfMonth + "/" + (month1 + 1) + "/" + year1;
            viewModel.formData.setDob(AppUtils.formatDate(inputDate, "d/M/yyyy", "dd/MM/yyyy"));
            binding.inputFirst.setText(AppUtils.formatDate(inputDate, "d/M/yyyy", "dd / MMMM / yyyy"));
        }, year, month, day);

        // Without this cap, dates later than 18 years ago could be picked.
        datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());

        // The date field opens the picker on click instead of taking typed text; the chosen date
        // reaches formData only through the dialog callback above.
        binding.inputFirst.setOnClickListener(view13 -> datePickerDialog.show());

        // Each keystroke replaces the stored value, so formData always holds the field's current
        // text and validateForm reads it from there rather than from the views.
        disposables.c(AppUtils.textChanges(binding.inputThird).b(s -> viewModel.formData.setFullname(s.toString()), m.a.o.b.a.d, m.a.o.b.a.b, m.a.o.b.a.c_4));

        disposables.c(AppUtils.textChanges(binding.inputSecond).b(s -> viewModel.formData.setEmail(s.toString()), m.a.o.b.a.d, m.a.o.b.a.b, m.a.o.b.a.c_4));

        c.o.b.a passwordChanges = AppUtils.textChanges(binding.inputFifth);
        disposables.c(passwordChanges.new a_2().b(s -> {
            // The lookaheads require at least one digit, one lower-case and one upper-case letter,
            // and .{8,} requires eight or more characters. "Abcdefg1" matches; "abcdefg1" does
            // not, because it has no capital.
            final Pattern VALID_PASSWORD_ADDRESS_REGEX =
                    Pattern.compile("^(?=.*\\d)(?=.*[a-z])(?=.*[A-Z]).{8,}$");
            Matcher matcher;
            matcher = VALID_PASSWORD_ADDRESS_REGEX.matcher(s.toString());

            // An empty field leaves the label's visibility as it was, so clearing the field does
            // not make the label appear. The value is still stored below either way.
            if(!s.toString().isEmpty()) {
                if(matcher.matches()) {
                    binding.textFirst.setVisibility(View.GONE);
                } else {
                    binding.textFirst.setVisibility(View.VISIBLE);
                }
            }
            viewModel.formData.setIphasiwedi(s.toString());
        }, m.a.o.b.a.d, m.a.o.b.a.b, m.a.o.b.a.c_4));

        // The confirmation field is stored separately and only compared to the first password in
        // validateForm.
        disposables.c(AppUtils.textChanges(binding.inputFourth).b(s -> viewModel.formData.setIphasiwediNenosiri(s.toString()), m.a.o.b.a.d, m.a.o.b.a.b, m.a.o.b.a.c_4));

        disposables.c(AppUtils.checkedChanges(binding.checkBox).b(isChecked -> viewModel.formData.setTermsAgreed(isChecked), m.a.o.b.a.d, m.a.o.b.a.b, m.a.o.b.a.c_4));

        // The result is kept so Z() can call d() on it.
        genderSubscription = binding.genderSwitch.getGenderObservable().b(new GenderObserver(this));

        binding.buttonFirst.setOnClickListener(this::onLinkedInClick);

        // A response counts as success only if it reports a result and follows a CONTINUE from the
        // captcha dialog. The flag is cleared first so the same emission cannot navigate twice.
        // Any other case shows the response message as an alert.
        viewModel.repository.statusResult.e(getViewLifecycleOwner(), (BaseResponse response) -> {
            // Both branches restore the register button that the CONTINUE listener hid.
            binding.progressBar.setVisibility(View.GONE);
            binding.buttonSecond.setVisibility(View.VISIBLE);
            if(response.getResult() && captchaVerified) {
                captchaVerified = false;
                AppUtils.showMessage(response.getMessage(), true, r(), null, true);
                l_2 directions = ImageCompressor.nextDirections();
                j.a.a.a.a.D(A0()).h(directions);
            } else {
                AppUtils.showAlert(r(), response.message);
            }
        });

        // A request that fails gives the button back and shows why, as a refused registration does.
        viewModel.repository.errorLiveData.e(getViewLifecycleOwner(), error -> {
            binding.progressBar.setVisibility(View.GONE);
            binding.buttonSecond.setVisibility(View.VISIBLE);
            AppUtils.showAlert(r(), error.getMessage());
        });

        binding.buttonSecond.setOnClickListener(this::onRegisterClick);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 12345 is the request code onLinkedInClick starts with. A null intent is ignored even if
        // the request code matches.
        if (requestCode == 12345 && data != null) {
            if (resultCode == Activity.RESULT_OK) {
                final app.model.LinkedInUser authResult = data.getParcelableExtra("social_login");
                if(authResult != null) {
                    binding.inputSecond.setText(authResult.email);
                    // The full name is built as first name, a space, then last name. For example,
                    // "Ana" and "Putri" become "Ana Putri".
                    binding.inputThird.setText(authResult.firstName + " " + authResult.lastName);
                    // The inputs are filled through setText, so the text-change subscriptions from
                    // onViewCreated copy them into formData. The line here adds only the LinkedIn
                    // marker.
                    viewModel.formData.setLinkedin("1");
                    binding.layout.setVisibility(View.GONE);
                    binding.frameLayout.setVisibility(View.GONE);
                    AppUtils.showMessage("Connected to LinkedIn, please continue to complete the form.", true, w0(), null);
                }
            } else {
                // For a result other than OK, code 11 shows a fixed denial message and code 12
                // shows the message sent in the intent. Any other code, or no code (default 0),
                // shows nothing.
                if (data.getIntExtra("err_code", 0) == 11) {
                    AppUtils.showMessage("LinkedIn account access denied.", false, w0(), 3000L);
                } else if (data.getIntExtra("err_code", 0) == 12) {
                    final String error_message = data.getStringExtra("err_message");
                    AppUtils.showMessage(error_message, false, w0(), 3000L);
                }
            }
        }
    }

    /**
     * Every check runs even after one fails, so the user sees all problems at once. The result is
     * null when nothing failed, and onRegisterClick treats null as "valid".
     */
    public final String validateForm() {
        final List<String> errors = new ArrayList<>();

        if(AppUtils.isEmpty(viewModel.formData.getFullname())) {
            errors.add("Fullname required");
        }
        if(AppUtils.isEmpty(viewModel.formData.getDob())) {
            errors.add("Date of birth required");
        }
        if(AppUtils.isEmpty(viewModel.formData.getEmail())) {
            errors.add("Email required");
        }
        if(AppUtils.isEmpty(viewModel.formData.getIphasiwedi())) {
            errors.add("Password required");
        }
        if(AppUtils.isEmpty(viewModel.formData.getIphasiwediNenosiri())) {
            errors.add("Password confirmation required");
        }
        if(!viewModel.formData.getTermsAgreed()) {
            errors.add("You must agree with terms and conditions");
        }

        // This check is separate from the required checks, so a mismatch is reported in addition
        // to any missing-field messages.
        if(!viewModel.formData.getIphasiwedi().equals(viewModel.formData.getIphasiwediNenosiri())) {
            errors.add("Password and password confirmation didn't matched");
        }
        // The same pattern as the live check in onViewCreated; the two must be kept in step or the
        // label and the final check will disagree.
        final Pattern VALID_PASSWORD_ADDRESS_REGEX =
                Pattern.compile("^(?=.*\\d)(?=.*[a-z])(?=.*[A-Z]).{8,}$");

        Matcher matcher;
        matcher = VALID_PASSWORD_ADDRESS_REGEX.matcher(viewModel.formData.getIphasiwedi());
        if(!matcher.matches()) {
            errors.add("Password must be at least 8 characters, must include at least one upper case letter, one lower case letter, and one number.");
        }

        final Pattern VALID_EMAIL_ADDRESS_REGEX =
                Pattern.compile("^[\\w-\\.]+@([\\w-]+\\.)+[\\w-]{2,4}$");

        Matcher matcher2;
        matcher2 = VALID_EMAIL_ADDRESS_REGEX.matcher(viewModel.formData.getEmail());
        if(!matcher2.matches()) {
            errors.add("Email is not valid");
        }

        // The errors are joined with a blank line between each, so the alert shows one message per
        // paragraph.
        return errors.size() > 0 ? s.a.a.b.a.a(errors, "\n\n") : null;
    }

    public void onRegisterClick(View view) {
        // The keyboard is hidden before either the error alert or the captcha dialog appears.
        AppUtils.hideKeyboard(w0());
        final String errors = validateForm();

        if(errors != null){
            AppUtils.showAlert(r(), errors);
        } else {
            //Verify Captcha
            final k.b.k.f.a builder = new k.b.k.f.a(y0());
            final LayoutInflater inflater = getLayoutInflater();
            final View dialogLayout = inflater.inflate(R.layout.captcha_dialog, null);
            // The captcha URL is filled with the current email text and a fresh random integer, so
            // each load, including a refresh, asks for a different address.
            h<Drawable> builderr = c.e.a.b.e(y0())
                    .p(getString(R.string.captcha_generator_url,
                            binding.inputSecond.getText().toString(),
                            String.valueOf(new Random().nextInt())));
            builderr.D(new RegisterImageLoadListener(this, dialogLayout));
            builderr.C((ImageView) dialogLayout.findViewById(R.id.captcha_image));

            // A refresh shows the dialog's progress bar again and reloads the image with a new
            // random value into the same ImageView.
            dialogLayout.findViewById(R.id.refresh).setOnClickListener(view1 -> {
                dialogLayout.findViewById(R.id.progress_bar).setVisibility(View.VISIBLE);
                h<Drawable> builderr2 = c.e.a.b.e(y0())
                        .p(getString(R.string.captcha_generator_url,
                                binding.inputSecond.getText().toString(),
                                String.valueOf(new Random().nextInt())));
                builderr2.D(new RegisterImageLoadListener2(this, dialogLayout));
                builderr2.C((ImageView) dialogLayout.findViewById(R.id.captcha_image));
            });

            // The order matters. The clicked register button is hidden and the progress bar shown,
            // then captchaVerified is set before submitRegistration, so the status observer
            // accepts the reply. The typed captcha is stored in formData before the submit call
            // reads it.
            DialogInterface.OnClickListener continueListener = (dialogInterface, i) -> {
                view.setVisibility(View.GONE);
                binding.progressBar.setVisibility(View.VISIBLE);
                captchaVerified = true;
                final TextView enteredCaptcha = dialogLayout.findViewById(R.id.captcha_text);
                viewModel.formData.setCapt(enteredCaptcha.getText().toString());
                viewModel.submitRegistration();
            };

            AlertController.b params = builder.a;
            params.i = "CONTINUE";
            params.j = continueListener;
            params.t = dialogLayout;
            params.s = 0;
            params.u = false;
            builder.b();
        }
    }

    public void onLinkedInClick(View view) {
        // Builds the sign-in request from string resources and starts it with request code 12345,
        // which onActivityResult checks.
        c.a.a.e.b.a linkedInBuilder = new c.a.a.e.b.b(this, null);
        String clientId = getString(R.string.linkedin_client_id);
        linkedInBuilder.a.putExtra("client_id", clientId);
        String clientSecret = getString(R.string.linkedin_client_secret);
        linkedInBuilder.a.putExtra("client_secret", clientSecret);
        String redirectUri = getString(R.string.linkedin_redirect_url);
        linkedInBuilder.a.putExtra("redirect_uri", redirectUri);
        linkedInBuilder.a(12345);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // The view model is created here, before onViewCreated uses it.
        viewModel = new z(this).a(RegisterViewModel.class);
        View view = inflater.inflate(R.layout.fragment_register, container, false);

        // Every view is required; the first missing one is reported by its resource name
        int missingId;
        // Each lookup first stores its id in missingId, so a break leaves the id of the first view
        // not found. That id is then turned into its resource name for the exception below.
        missingView:
        {
            missingId = R.id.checkbox_layout_container;
            LinearLayout checkboxLayoutContainer = view.findViewById(missingId);
            if (checkboxLayoutContainer == null) {
                break missingView;
            }
            missingId = R.id.custom_toolbar_container;
            View customToolbarContainer = view.findViewById(missingId);
            if (customToolbarContainer == null) {
                break missingView;
            }
            // The toolbar binding is built from its container before the remaining lookups
            // continue.
            CustomToolbarBinding toolbarBinding = CustomToolbarBinding.bind(customToolbarContainer);
            missingId = R.id.date_of_birth_input;
            TextInputEditText dateOfBirthInput = view.findViewById(missingId);
            if (dateOfBirthInput == null) {
                break missingView;
            }
            missingId = R.id.date_of_birth_input_layout;
            TextInputLayout dateOfBirthInputLayout = view.findViewById(missingId);
            if (dateOfBirthInputLayout == null) {
                break missingView;
            }
            missingId = R.id.date_of_birth_title;
            TextView dateOfBirthTitle = view.findViewById(missingId);
            if (dateOfBirthTitle == null) {
                break missingView;
            }
            missingId = R.id.divider;
            View divider = view.findViewById(missingId);
            if (divider == null) {
                break missingView;
            }
            missingId = R.id.email_input;
            TextInputEditText emailInput = view.findViewById(missingId);
            if (emailInput == null) {
                break missingView;
            }
            missingId = R.id.email_input_layout;
            TextInputLayout emailInputLayout = view.findViewById(missingId);
            if (emailInputLayout == null) {
                break missingView;
            }
            missingId = R.id.email_title;
            TextView emailTitle = view.findViewById(missingId);
            if (emailTitle == null) {
                break missingView;
            }
            missingId = R.id.footer;
            ImageView footer = view.findViewById(missingId);
            if (footer == null) {
                break missingView;
            }
            missingId = R.id.fullname_input;
            TextInputEditText fullnameInput = view.findViewById(missingId);
            if (fullnameInput == null) {
                break missingView;
            }
            missingId = R.id.fullname_input_layout;
            TextInputLayout fullnameInputLayout = view.findViewById(missingId);
            if (fullnameInputLayout == null) {
                break missingView;
            }
            missingId = R.id.fullname_title;
            TextView fullnameTitle = view.findViewById(missingId);
            if (fullnameTitle == null) {
                break missingView;
            }
            missingId = R.id.gender;
            CustomGenderSwitch gender = view.findViewById(missingId);
            if (gender == null) {
                break missingView;
            }
            missingId = R.id.gender_title;
            TextView genderTitle = view.findViewById(missingId);
            if (genderTitle == null) {
                break missingView;
            }
            missingId = R.id.input_layout_container;
            LinearLayout inputLayoutContainer = view.findViewById(missingId);
            if (inputLayoutContainer == null) {
                break missingView;
            }
            missingId = R.id.linkedin_button;
            Button linkedinButton = view.findViewById(missingId);
            if (linkedinButton == null) {
                break missingView;
            }
            missingId = R.id.linkedin_container;
            FrameLayout linkedinContainer = view.findViewById(missingId);
            if (linkedinContainer == null) {
                break missingView;
            }
            missingId = R.id.or_container;
            LinearLayout orContainer = view.findViewById(missingId);
            if (orContainer == null) {
                break missingView;
            }
            missingId = R.id.password_2_input;
            TextInputEditText password2Input = view.findViewById(missingId);
            if (password2Input == null) {
                break missingView;
            }
            missingId = R.id.password_2_title;
            TextView password2Title = view.findViewById(missingId);
            if (password2Title == null) {
                break missingView;
            }
            missingId = R.id.password_input;
            TextInputEditText passwordInput = view.findViewById(missingId);
            if (passwordInput == null) {
                break missingView;
            }
            missingId = R.id.password_input_error;
            TextView passwordInputError = view.findViewById(missingId);
            if (passwordInputError == null) {
                break missingView;
            }
            missingId = R.id.password_title;
            TextView passwordTitle = view.findViewById(missingId);
            if (passwordTitle == null) {
                break missingView;
            }
            missingId = R.id.progress_bar;
            ProgressBar progressBar = view.findViewById(missingId);
            if (progressBar == null) {
                break missingView;
            }
            missingId = R.id.register;
            Button register = view.findViewById(missingId);
            if (register == null) {
                break missingView;
            }
            missingId = R.id.register_button_container;
            FrameLayout registerButtonContainer = view.findViewById(missingId);
            if (registerButtonContainer == null) {
                break missingView;
            }
            missingId = R.id.terms;
            TextView terms = view.findViewById(missingId);
            if (terms == null) {
                break missingView;
            }
            missingId = R.id.terms_checkbox;
            CheckBox termsCheckbox = view.findViewById(missingId);
            if (termsCheckbox == null) {
                break missingView;
            }
            missingId = R.id.terms_ind;
            TextView termsInd = view.findViewById(missingId);
            if (termsInd == null) {
                break missingView;
            }
            // Reached only when every lookup succeeded. The layout root must be a
            // NestedScrollView, or this cast fails.
            binding = new PersonalFormBinding((NestedScrollView) view,
                    checkboxLayoutContainer, toolbarBinding, dateOfBirthInput, dateOfBirthInputLayout,
                    dateOfBirthTitle, divider, emailInput, emailInputLayout, emailTitle, footer,
                    fullnameInput, fullnameInputLayout, fullnameTitle, gender, genderTitle,
                    inputLayoutContainer, linkedinButton, linkedinContainer, orContainer,
                    password2Input, password2Title, passwordInput, passwordInputError, passwordTitle,
                    progressBar, register, registerButtonContainer, terms, termsCheckbox, termsInd);
            return binding.root;
        }
        // Only reached through a break; the exception names the missing view's resource, not its
        // numeric id.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void Z() {
        J = true;
        // The old holder is replaced after dispose so that a later onViewCreated adds to a new one
        // rather than to the disposed one.
        disposables.dispose();
        disposables = new a();
        genderSubscription.d();
    }
}
