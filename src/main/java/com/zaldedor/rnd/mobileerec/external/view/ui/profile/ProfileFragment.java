/*
 * Runs a three-step profile form. The form loads the saved candidate, lets the user edit it, and
 * submits it through CandidateFormViewModel. onViewCreated inflates one layout per step and
 * subscribes each text input so that every edit is written into viewModel.candidateForm. It then
 * observes the repository LiveData. The observer on cityList hands the list to onProvincesLoaded,
 * which requests the profile; the profile handler fills the inputs and selects the saved province;
 * the provinceList and districtList observers then fill the city and KTP-city dropdowns.
 * currentStep is shared by the next and prev buttons, the back-press callback and showStep. Photo
 * and CV picks are stored in viewModel as files to upload.
 */
package com.zaldedor.rnd.mobileerec.external.view.ui.profile;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import app.ui.binding.DetailScreenBinding;
import app.ui.adapter.IdNameAdapter;
import app.profile.CandidateFormViewModel;
import app.profile.GenderSwitchCallback;
import app.ui.register.ImageCompressor;

import c.e.a.h;
import c.e.a.m.x.c.i_2;
import c.e.a.m.x.c.z;
import c.m.b.w.f;

import com.google.android.material.textfield.TextInputEditText;
import com.zaldedor.rnd.mobileerec.external.R;
import com.zaldedor.rnd.mobileerec.external.model.Candidate;
import com.zaldedor.rnd.mobileerec.external.model.IdName;
import com.zaldedor.rnd.mobileerec.external.model.IdNameResponse;
import com.zaldedor.rnd.mobileerec.external.model.ProfileResponse;
import com.zaldedor.rnd.mobileerec.external.view.custom.CustomGenderSwitch;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;
import java.util.List;

import l.a.k_2;

import m.a.l.a;

public class ProfileFragment extends Fragment {
    public DetailScreenBinding binding;
    public ViewGroup container;
    public LinearLayout uploadResumeLayout;
    public TextInputEditText dateOfBirthInput;
    public TextInputEditText fullNameInput;
    public TextInputEditText birthPlaceInput;
    public AutoCompleteTextView regionInput;
    public AutoCompleteTextView cityInput;
    public TextInputEditText ktpAddressInput;
    public TextInputEditText kelurahanInput;
    public TextInputEditText kecamatanInput;
    public TextInputEditText rtInput;
    public TextInputEditText rwInput;
    public TextInputEditText phoneInput;
    public TextInputEditText postalCodeInput;
    public TextInputEditText emailInput;
    public TextInputEditText idCardNumberInput;
    public AutoCompleteTextView ktpRegionInput;
    public CustomGenderSwitch genderSwitch;
    public CandidateFormViewModel viewModel;
    public AlertDialog loadingDialog;
    public LinearLayout step1Layout, step2Layout, step3Layout;
    /**
     * Index of the visible step: 0, 1 or 2 in normal use. The prev handler can push it to -1 just
     * before leaving the screen.
     */
    public int currentStep = 0;
    /**
     * Collects the text-change subscriptions made in onViewCreated; the gender subscription is
     * kept apart in genderDisposable.
     */
    public a compositeDisposable = new a();
    public List <IdName> provinces;
    public IdNameAdapter provinceAdapter;
    public List <IdName> cities;
    public IdNameAdapter cityAdapter;
    public List <IdName> ktpCities;
    public IdNameAdapter ktpCityAdapter;
    /**
     * Null until profileResult arrives. The city and KTP-city observers check it before
     * preselecting, and the province click handler checks profileResponse the same way.
     */
    public Candidate candidate;
    public ProfileResponse profileResponse;
    public u.e genderDisposable;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK, and 9999 is the request code used by openGalleryPicker. Any
        // other result is ignored, including a cancelled pick.
        if (resultCode == -1 && requestCode == 9999) {
            try {
                // Show the picked image in the profile photo
                Uri imageUri = data.getData();
                c.e.a.q.e requestOptions = new c.e.a.q.e().w(new i_2(), new z(16));
                h requestBuilder = c.e.a.b.e(y0()).m();
                requestBuilder.L = imageUri;
                requestBuilder.O = true;
                requestBuilder.b(requestOptions).C(binding.iconImage);
                // Both the form flag and photoUpdated are set as soon as the preview is requested,
                // before the file copy below is attempted.
                viewModel.candidateForm.setHdnPhotoCandidateDelete("1");
                viewModel.photoUpdated = "1";

                // Resolve the file path of the picked image
                String[] projection = {"_data"};
                // The MediaStore "_data" column gives a filesystem path. If the query returns
                // null, has no row, or lacks the column, this throws, and the outer catch shows
                // the error message.
                Cursor cursor = r().getContentResolver().query(imageUri, projection, null, null, null);
                cursor.moveToFirst();
                String imagePath = cursor.getString(cursor.getColumnIndex(projection[0]));
                cursor.close();

                // Store a scaled JPEG copy in the cache directory for upload
                try {
                    Context context = y0();
                    Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
                    // The copy goes to <cacheDir>/images/<source file name>, so picking two images
                    // with the same name overwrites the earlier copy.
                    String cacheDir = context.getCacheDir().getPath() + File.separator + "images";
                    File sourceFile = new File(imagePath);
                    String targetPath = cacheDir + File.separator + sourceFile.getName();
                    File parentFile = new File(targetPath).getParentFile();
                    if (!parentFile.exists()) {
                        parentFile.mkdirs();
                    }
                    FileOutputStream stream = null;
                    try {
                        stream = new FileOutputStream(targetPath);
                        // The source is scaled with bounds 612 by 816, then written as JPEG at
                        // quality 80. The finally block flushes and closes the stream even if
                        // scaling or compression throws.
                        ImageCompressor.scaleBitmap(sourceFile, 612, 816).compress(format, 80, stream);
                    } finally {
                        if (stream != null) {
                            stream.flush();
                            stream.close();
                        }
                    }
                    // Set only when the write succeeded. On IOException, photoFile keeps its
                    // previous value, while the preview and the update flags have already changed.
                    viewModel.photoFile = new File(targetPath);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                // Any other exception in the block, such as a null data intent or a failed path
                // lookup, ends here.
                f.R("Error while trying to get profile image.", Boolean.FALSE, w0(), null);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // Init ViewModel
        viewModel = new k.p.z(this).a(CandidateFormViewModel.class);
        // Kept so that onViewCreated can inflate the step layouts against the same parent.
        this.container = container;
        String missingId;

        View rootView = inflater.inflate(R.layout.fragment_profile, container, false);
        // As in the other fragments, i tracks the id being checked, so the exception names the
        // first missing view.
        int i = R.id.button_container;
        LinearLayout buttonContainer = rootView.findViewById(R.id.button_container);
        if (buttonContainer != null) {
            i = R.id.custom_back;
            ImageView customBack = rootView.findViewById(R.id.custom_back);
            if (customBack != null) {
                i = R.id.custom_screen_title;
                TextView screenTitle = rootView.findViewById(R.id.custom_screen_title);
                if (screenTitle != null) {
                    i = R.id.form_container;
                    FrameLayout formContainer = rootView.findViewById(R.id.form_container);
                    if (formContainer != null) {
                        i = R.id.imageView3;
                        ImageView headerImage = rootView.findViewById(R.id.imageView3);
                        if (headerImage != null) {
                            // The inflated root itself is the scroll view, and it is passed in two
                            // argument positions of the binding.
                            NestedScrollView scrollView = (NestedScrollView) rootView;
                            i = R.id.next;
                            Button nextButton = rootView.findViewById(R.id.next);
                            if (nextButton != null) {
                                i = R.id.photo;
                                ImageView iconImage = rootView.findViewById(R.id.photo);
                                if (iconImage != null) {
                                    i = R.id.prev;
                                    Button prevButton = rootView.findViewById(R.id.prev);
                                    if (prevButton != null) {
                                        i = R.id.step;
                                        TextView footerText = rootView.findViewById(R.id.step);
                                        if (footerText != null) {
                                            binding = new DetailScreenBinding(scrollView, buttonContainer, customBack, screenTitle, formContainer, headerImage, scrollView, nextButton, iconImage, prevButton, footerText);
                                            return binding.scrollView;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // Register to handle the back press for profile screen
        k.a.b onBackPressedCallback = new k.a.b(true) {
            @Override
            public void a() {
                // Programmatically click the previous-step button to prevent code duplication
                binding.rightButton.performClick();
            }
        };
        // Back presses are routed to the prev button's listener, so going back through the steps
        // and leaving at step 0 follow one code path.
        w0().l.a(I(), onBackPressedCallback);

        binding.backButton.setOnClickListener(this::onBackClick);
        binding.titleText.setText(G(R.string.profile_screen_title));

        // Each step layout is inflated once and not attached (attachToRoot is false). showStep
        // swaps them into the container, so the typed values survive moving between steps.
        step1Layout = (LinearLayout) z().inflate(R.layout.profile_form_step_1, container, false);
        step2Layout = (LinearLayout) z().inflate(R.layout.profile_form_step_2, container, false);
        step3Layout = (LinearLayout) z().inflate(R.layout.profile_form_step_3, container, false);

        // Step 1 form input
        dateOfBirthInput = step1Layout.findViewById(R.id.date_of_birth_input);
        fullNameInput = step1Layout.findViewById(R.id.fullname_input);
        birthPlaceInput = (TextInputEditText) step1Layout.findViewById(R.id.birthplace_input);
        regionInput = step1Layout.findViewById(R.id.region_input);
        cityInput = step1Layout.findViewById(R.id.city_input);
        ktpAddressInput  = step1Layout.findViewById(R.id.ktp_address_input);
        genderSwitch = step1Layout.findViewById(R.id.gender);

        // Step 2 form input
        kelurahanInput = step2Layout.findViewById(R.id.kelurahan_input);
        kecamatanInput = step2Layout.findViewById(R.id.kecamatan_input);
        rtInput = step2Layout.findViewById(R.id.rt_input);
        rwInput = step2Layout.findViewById(R.id.rw_input);
        phoneInput = step2Layout.findViewById(R.id.phone_input);
        postalCodeInput = step2Layout.findViewById(R.id.postal_code_input);
        emailInput = step2Layout.findViewById(R.id.email_input);
        idCardNumberInput = step2Layout.findViewById(R.id.id_card_number_input);
        ktpRegionInput = step2Layout.findViewById(R.id.ktp_region_input);

        // Step 3 form input
        uploadResumeLayout = step3Layout.findViewById(R.id.upload_resume);
        uploadResumeLayout.setOnClickListener(this::openCvFilePicker);

        // DatePicker
        TextInputEditText dateInput = dateOfBirthInput;
        // The dialog's starting date is taken once, when the view is created, not from the current
        // field text, so it always opens on that day.
        Calendar myCalendar = Calendar.getInstance();
        int mYear = myCalendar.get(Calendar.YEAR);
        int mMonth = myCalendar.get(Calendar.MONTH);
        int mDay = myCalendar.get(Calendar.DAY_OF_MONTH);

        dateInput.setOnClickListener(view1 -> {
            DatePickerDialog datePickerDialog = new DatePickerDialog(y0(),
                    (picker, year, monthOfYear, dayOfMonth) -> {

                        // DatePickerDialog monthOfYear starts from 0
                        String date = dayOfMonth + "/" + (monthOfYear + 1) + "/" + year;
                        dateInput.setText(f.u(date,
                                "d/M/yyyy", "dd / MMMM / yyyy"));
                    }, mYear, mMonth, mDay);

            datePickerDialog.show();
        });

        // Copy text changes into the candidate form
        compositeDisposable.c(
                f.U(fullNameInput)
                        .b(textViewTextChangeEvent -> {
                                    // Each subscription below writes the event's toString() into
                                    // one form setter, so the form mirrors the field on every
                                    // change, including programmatic setText calls when the
                                    // profile loads.
                                    viewModel.candidateForm.setTxtFullName(textViewTextChangeEvent.toString());
                                },
                                m.a.o.b.a.d,
                                m.a.o.b.a.b,
                                m.a.o.b.a.c_4));

        compositeDisposable.c(
                f.U(ktpAddressInput)
                        .b(textViewTextChangeEvent -> {
                                    viewModel.candidateForm.setTxaAddress(textViewTextChangeEvent.toString());
                                },
                                m.a.o.b.a.d,
                                m.a.o.b.a.b,
                                m.a.o.b.a.c_4));

        compositeDisposable.c(
                f.U(ktpAddressInput)
                        .b(textViewTextChangeEvent -> {
                                    viewModel.candidateForm.setTxaAddress(textViewTextChangeEvent.toString());
                                },
                                m.a.o.b.a.d,
                                m.a.o.b.a.b,
                                m.a.o.b.a.c_4));

        compositeDisposable.c(
                f.U(kelurahanInput)
                        .b(textViewTextChangeEvent -> {
                                    viewModel.candidateForm.setTxtKelurahan(textViewTextChangeEvent.toString());
                                },
                                m.a.o.b.a.d,
                                m.a.o.b.a.b,
                                m.a.o.b.a.c_4));

        compositeDisposable.c(
                f.U(kecamatanInput)
                        .b(textViewTextChangeEvent -> {
                                    viewModel.candidateForm.setTxtKecamatan(textViewTextChangeEvent.toString());
                                },
                                m.a.o.b.a.d,
                                m.a.o.b.a.b,
                                m.a.o.b.a.c_4));

        compositeDisposable.c(
                f.U(rtInput)
                        .b(textViewTextChangeEvent -> {
                                    viewModel.candidateForm.setTxtRT(textViewTextChangeEvent.toString());
                                },
                                m.a.o.b.a.d,
                                m.a.o.b.a.b,
                                m.a.o.b.a.c_4));

        compositeDisposable.c(
                f.U(rwInput)
                        .b(textViewTextChangeEvent -> {
                                    viewModel.candidateForm.setTxtRW(textViewTextChangeEvent.toString());
                                },
                                m.a.o.b.a.d,
                                m.a.o.b.a.b,
                                m.a.o.b.a.c_4));

        compositeDisposable.c(
                f.U(phoneInput)
                        .b(textViewTextChangeEvent -> {
                                    viewModel.candidateForm.setTxtHandPhone(textViewTextChangeEvent.toString());
                                },
                                m.a.o.b.a.d,
                                m.a.o.b.a.b,
                                m.a.o.b.a.c_4));

        compositeDisposable.c(
                f.U(postalCodeInput)
                        .b(textViewTextChangeEvent -> {
                                    viewModel.candidateForm.setTxtPostCode(textViewTextChangeEvent.toString());
                                },
                                m.a.o.b.a.d,
                                m.a.o.b.a.b,
                                m.a.o.b.a.c_4));
        compositeDisposable.c(
                f.U(emailInput)
                        .b(textViewTextChangeEvent -> {
                                    viewModel.candidateForm.setTxtEmail(textViewTextChangeEvent.toString());
                                },
                                m.a.o.b.a.d,
                                m.a.o.b.a.b,
                                m.a.o.b.a.c_4));
        compositeDisposable.c(
                f.U(idCardNumberInput)
                        .b(textViewTextChangeEvent -> {
                                    viewModel.candidateForm.setTxtKtpNumber(textViewTextChangeEvent.toString());
                                },
                                m.a.o.b.a.d,
                                m.a.o.b.a.b,
                                m.a.o.b.a.c_4));

        compositeDisposable.c(
                f.U(ktpRegionInput)
                        .b(textViewTextChangeEvent -> {
                                    // Typed KTP-city text is stored here, and a dropdown pick
                                    // stores the chosen name through the same setter, so the last
                                    // of the two wins.
                                    viewModel.candidateForm.setTxtKtpCity(textViewTextChangeEvent.toString());
                                },
                                m.a.o.b.a.d,
                                m.a.o.b.a.b,
                                m.a.o.b.a.c_4));

        compositeDisposable.c(
                f.U(cityInput)
                        .b(textViewTextChangeEvent -> {
                                    // Typed city text is stored as the city, just as a dropdown
                                    // pick in the provinceList observer stores the item's name.
                                    viewModel.candidateForm.setTxtCity(textViewTextChangeEvent.toString());
                                },
                                m.a.o.b.a.d,
                                m.a.o.b.a.b,
                                m.a.o.b.a.c_4));

        compositeDisposable.c(
                f.U(birthPlaceInput)
                        .b(textViewTextChangeEvent -> {
                                    viewModel.candidateForm.setTxtBirthPlace(textViewTextChangeEvent.toString());
                                },
                                m.a.o.b.a.d,
                                m.a.o.b.a.b,
                                m.a.o.b.a.c_4));
        compositeDisposable.c(
                f.U(dateOfBirthInput)
                        .b(textViewTextChangeEvent -> {
                                    // The first pattern must stay identical to the display pattern
                                    // written by the date picker and by the profile handler ("dd /
                                    // MMMM / yyyy").
                                    viewModel.candidateForm.setDtpDateOfBirth(
                                            f.u(
                                                    textViewTextChangeEvent.toString(),
                                                    "dd / MMMM / yyyy",
                                                    "dd/MM/yyyy")
                                    );
                                },
                                m.a.o.b.a.d,
                                m.a.o.b.a.b,
                                m.a.o.b.a.c_4));

        // Gender changes go to a GenderSwitchCallback holding this fragment. The subscription is
        // disposed in Z().
        genderDisposable = genderSwitch.getGenderObservable().b(new GenderSwitchCallback(this));

        // currentStep is a field, so if the view is recreated for the same fragment instance, the
        // form reopens on the step it was on.
        showStep(currentStep);
/****************** <START: onClick listeners> ******************/
        // next button
        binding.leftButton.setOnClickListener(view1 -> {
            // On the last step, the Next button submits instead of advancing. The dialog stays up
            // until one of the result observers below dismisses it.
            if(currentStep == 2) {
                // Upload candidate form
                loadingDialog.show();
                viewModel.uploadCandidateForm();
            }else{
                currentStep += 1;
                showStep(currentStep);
            }
        });

        // prev button
        binding.rightButton.setOnClickListener(view1 -> {
            // The decrement happens first. From step 0 it gives -1, and the screen is left with
            // the same call used after a successful submit. The prev button is disabled on step 0,
            // but performClick from the back-press callback still runs this listener.
            currentStep -= 1;

            if(currentStep < 0){
                j.a.a.a.a.D(A0()).i();
            }else{
                showStep(currentStep);
            }
        });
        binding.iconImage.setOnClickListener(this::openGalleryPicker);
/****************** <END: onClick listeners> ******************/

        viewModel.candidateRepository.errorLiveData.e(I(), errorResponse -> {
            loadingDialog.dismiss();
            f.P(r(), errorResponse.getMessage());
        });

        // The dialog always closes, but the message and navigation happen only when result is
        // true; a false result is otherwise silent.
        viewModel.candidateRepository.melvanoResult.e(I(), baseResponse -> {
            loadingDialog.dismiss();
            if(baseResponse.result){
                // On success, show the message and leave the screen
                f.P(r(), baseResponse.getMessage());
                j.a.a.a.a.D(A0()).i();
            }
        });


        // The list delivered on cityList is what fills the province dropdown; see
        // onProvincesLoaded.
        viewModel.fileRepository.cityList.e(I(), this::onProvincesLoaded);


        // This list fills the city dropdown. A pick stores the city's name, whereas a province
        // pick stores its id.
        viewModel.fileRepository.provinceList.e(I(), response -> {
            this.cities = response.getData();
            cityAdapter = new IdNameAdapter(y0(), cities);
            cityInput.setAdapter(cityAdapter);
            cityInput.setOnItemClickListener((parent, view1, position, id) -> {
                viewModel.candidateForm.setTxtCity(cities.get(position).getName());
            });

            // Select the saved city
            if(candidate != null && f.F(candidate.getCity())){
                for(int i = 0; i < cities.size(); i++){
                    int index = i;
                    if(cities.get(index).getName().equals(candidate.getCity())){
                        cityInput.setText(cities.get(i).getName(), false);
                        break;
                    }
                }
            }
        });


        // This handler needs provinces to be set already. It is, because the profile load is
        // requested from onProvincesLoaded, which assigns the list.
        viewModel.candidateRepository.profileResult.e(I(), alphaResponse -> {
            loadingDialog.dismiss();
            profileResponse = alphaResponse;
            candidate = alphaResponse.getData().getCandidate();

            // Populate profile
            fullNameInput.setText(alphaResponse.getData().getCandidate().getFullName());
            birthPlaceInput.setText(alphaResponse.getData().getCandidate().getBirthPlace());
            // The saved date is parsed with a "M/d/yyyy hh:mm:ss a" pattern and turned into the
            // same display pattern the picker uses.
            dateOfBirthInput.setText(f.u(
                    candidate.getDateOfBirth(),
                    "M/d/yyyy hh:mm:ss a",
                    "dd / MMMM / yyyy"));

            ktpAddressInput.setText(candidate.getAddress());
            kelurahanInput.setText(candidate.getKelurahan());
            kecamatanInput.setText(candidate.getKecamatan());
            rtInput.setText(candidate.getRt());
            rwInput.setText(candidate.getRw());
            phoneInput.setText(candidate.getHandPhone());
            postalCodeInput.setText(candidate.getPostCode());
            emailInput.setText(candidate.getEmail());
            idCardNumberInput.setText(candidate.getKtpNumber());
            ktpRegionInput.setText(candidate.getKtpCity());

            f.K(candidate.getImages());

            c.e.a.q.e requestOptions = new c.e.a.q.e().w(new i_2(), new z(16));

            // The photo URL is f.A() followed by "Portal/Candidate/" and the saved image name.
            String imageUrlWithPath = f.A() + "Portal/Candidate/" + candidate.getImages();

            ((h) c.e.a.b
                    .e(y0())
                    .p(imageUrlWithPath)
                    .b(requestOptions)
                    .f(R.drawable.ic_photo_profile))
                    .C(binding.iconImage);

            // 1: male, 2: female
            if(candidate.getGender().equals("M")){
                genderSwitch.setSelectedGender(1);
            }else{
                genderSwitch.setSelectedGender(2);
            }

            // Select the saved province
            if(f.F(candidate.getProvince())){
                // Unlike cities, provinces are matched by id. The first match sets the visible
                // name and the form id, then requests data for that province through uploadFile.
                searchLoop:
                for(int i = 0; i< provinces.size(); i++){
                    if(provinces.get(i).getId().equals(candidate.getProvince())){
                        regionInput.setText(provinces.get(i).getName(), false);
                        viewModel.candidateForm.setTxtProvince(provinces.get(i).getId());

                        // Update cities based on selected province
                        viewModel.uploadFile(candidate.getProvince());
                        break searchLoop;
                    }
                }
            }
        });

        // The message is always shown, and the screen is left only when result is true.
        viewModel.candidateRepository.updateResult.e(I(), baseResponse -> {
            loadingDialog.dismiss();
            f.P(r(), baseResponse.message);
            if(baseResponse.result){
                j.a.a.a.a.D(A0()).i();
            }
        });

        // Same pattern as the city observer, for the KTP-city dropdown: picks and preselection
        // both use the name.
        viewModel.fileRepository.districtList.e(I(), response -> {
            this.ktpCities = response.getData();
            ktpCityAdapter = new IdNameAdapter(y0(), ktpCities);
            ktpRegionInput.setAdapter(ktpCityAdapter);
            ktpRegionInput.setOnItemClickListener((parent, view1, position, id) -> {
                viewModel.candidateForm.setTxtKtpCity(ktpCities.get(position).getName());
            });

            // Select the saved KTP city
            if(candidate != null && f.F(candidate.getKtpCity())){

                outerloop:
                for(int i = 0; i < ktpCities.size(); i++){
                    if(ktpCities.get(i).getName().equals(candidate.getKtpCity())){
                        ktpRegionInput.setText(ktpCities.get(i).getName(), false);
                        break outerloop;
                    }
                }
            }
        });
        viewModel.fileRepository.loadStatuses();
        viewModel.fileRepository.loadMajors();
        Context context = u();
        // loadingDialog is assigned last, after every observer and click listener that dismisses
        // or shows it has been registered. It stays open until a profile, submit or error result
        // closes it.
        loadingDialog = new k_2(context, null, l.a.h.SpotsDialogDefault, true, null, null);
        loadingDialog.show();
}
    /**
     * Toolbar back arrow. Unlike the prev button, it does not step back through the form.
     */
    public void onBackClick(View view){
        j.a.a.a.a.D(L).j();
    }

    public void openGalleryPicker(View view){
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        String[] mimetypes = {"image/jpeg", "image/png"};
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimetypes);
        startActivityForResult(intent, 9999);
    }

    /**
     * Disposes the gender subscription made in onViewCreated; the text subscriptions stay in
     * compositeDisposable.
     */
    @Override
    public void Z() {
        J = true;
        genderDisposable.d();
    }

    /**
     * Closes the loading dialog in case a request is still pending when this runs.
     */
    @Override
    public void a0() {
        J = true;
        loadingDialog.dismiss();
    }

    // File picker
    public void openCvFilePicker(View view){
        // The picker starts under "/mnt/sdcard" and is limited to doc, pdf and docx extensions.
        c.j.a.h.a properties = new c.j.a.h.a();
        properties.a = 0;
        properties.b = 0;
        properties.c = new File("/mnt/sdcard");
        properties.d = new File("/mnt");
        properties.e = new File("/mnt");
        properties.f = new String[] {"doc","pdf","docx"};
        properties.g = false;

        c.j.a.j.a dialog = new c.j.a.j.a(u(),properties);
        dialog.setTitle("Select your CV file");

        // Only files[0] is used; an empty array would throw. A pick sets subCategoryId to "1",
        // marks the old CV for replacement and stores the file for upload.
        dialog.m = files -> {
            // CV document is in
            viewModel.subCategoryId = "1";
            viewModel.candidateForm.setHdnDocCVDelete("1");
            viewModel.cvFile = new File(files[0]);
        };

        dialog.show();
    }

    // Display the given step of the profile form
    public final void showStep(int step){
        // Any value other than 0 or 1 shows the third step, so 2 and higher all end up on the
        // "Complete" screen.
        if(step == 0){
            // Prev is disabled only on the first step. Back presses still reach its listener
            // through performClick.
            binding.rightButton.setEnabled(false);
            binding.leftButton.setEnabled(true);
            binding.footerText.setText("Step 1 of 3");
            // removeAllViews must come before addView: each step layout is reused, and adding a
            // view that still has a parent throws IllegalStateException.
            binding.containerFrame.removeAllViews();
            binding.containerFrame.addView(step1Layout);
            binding.leftButton.setText("Next");
        }else if(step == 1){
            binding.rightButton.setEnabled(true);
            binding.leftButton.setEnabled(true);
            binding.footerText.setText("Step 2 of 3");
            binding.containerFrame.removeAllViews();
            binding.containerFrame.addView(step2Layout);
            binding.leftButton.setText("Next");
        }else {
            binding.rightButton.setEnabled(true);
            binding.leftButton.setEnabled(true);
            binding.footerText.setText("Step 3 of 3");
            binding.leftButton.setText("Complete");
            binding.containerFrame.removeAllViews();
            binding.containerFrame.addView(step3Layout);
        }
        // Each step change scrolls back to the top, so a new step never opens part way down.
        binding.innerScrollView.scrollTo(0,0);
    }

    // Fill the province dropdown, then load the profile
    public void onProvincesLoaded(IdNameResponse response){
        // The profile load is requested before provinces is assigned. The profile handler searches
        // provinces, so the assignment right below must stay in this call.
        viewModel.candidateRepository.loadProfile();
        this.provinces = response.getData();
        provinceAdapter = new IdNameAdapter(y0(), provinces);
        regionInput.setAdapter(provinceAdapter);
        regionInput.setOnItemClickListener((parent, view, position, id) -> {
            /************* <Start> User selection vs DB initial value **************/
            if(profileResponse != null){
                // Clears the city only when the picked province differs from the saved one.
                // Re-picking the saved province keeps whatever city is shown; with no profile
                // loaded, the city is always cleared.
                if(!provinces.get(position).getId().equals(profileResponse.getData().getCandidate().getProvince())){
                    // Clear the city entry
                    cityInput.setText("", false);
                }
            }else{
                cityInput.setText("", false);
            }
            /************* <Finish> User selection vs DB initial value **************/

            // Load the cities of the selected province
            viewModel.uploadFile(provinces.get(position).getId());
            // The province is stored by id, and the same id is passed to uploadFile on the line
            // above to load that province's cities.
            viewModel.candidateForm.setTxtProvince(provinces.get(position).getId());
        });
    }
}
