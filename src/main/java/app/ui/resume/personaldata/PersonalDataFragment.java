/*
 * Runs the personal-data step of a resume stepper. It fills a form either from a CandidateForm
 * kept in the shared ResumeViewModel or from the server profile, copies each edit into
 * viewModel.candidateForm, checks the screen fields when Next is pressed, and passes the result to
 * the shared model. In edit mode onViewCreated wires the text streams, dropdowns, pickers and
 * repository observers. In preview mode only fillForm acts: it fills the fields and then disables
 * them. State moves between fragments through sharedViewModel: the photo and CV files, the form
 * kept in birthPlace, and candidateFormLive.
 */
package app.ui.resume.personaldata;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import c.m.b.w.f;
import c.m.c.j_2;
import app.ui.binding.CandidateFormBinding;
import app.resume.personaldata.CandidateViewModel;
import app.resume.personaldata.GenderSwitchListener;
import app.ui.adapter.IdNameAdapter;
import app.ui.resume.ResumeMarker;
import app.ui.resume.ResumeViewModel;
import app.stepper.l_2;
import app.stepper.n_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zaldedor.rnd.mobileerec.external.R;
import com.zaldedor.rnd.mobileerec.external.model.Candidate;
import com.zaldedor.rnd.mobileerec.external.model.CandidateForm;
import com.zaldedor.rnd.mobileerec.external.model.IdName;
import com.zaldedor.rnd.mobileerec.external.model.ProfileResponse;
import com.zaldedor.rnd.mobileerec.external.model.ProvinceNameCandidate;
import com.zaldedor.rnd.mobileerec.external.view.custom.CustomGenderSwitch;
import com.zaldedor.rnd.mobileerec.external.view.ui.resume.ResumeFragment;
import com.stepstone.stepper.StepperLayout;

import java.io.File;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import k.p.z;

import l.a.k_2;

import m.a.l.a;

/**
 * Implements l_2 with empty a and h methods and an f that returns null; the real flow runs through
 * the Android callbacks and the click handlers wired in onViewCreated.
 */
public class PersonalDataFragment extends Fragment implements l_2 {
  /**
   * Bundle keys shared by newInstance, which writes the two flags, and V, which reads them back.
   */
  private static final String PREVIEW = "PREVIEW";
  private static final String UPDATE = "UPDATE";

  /**
   * Holds the text-change, province and checkbox subscriptions made in onViewCreated; Z disposes
   * them together unless disposables.h is already true.
   */
  public a disposables = new a();
  /**
   * Starts true. When newInstance passes false, onViewCreated shows the loading dialog, then after
   * 8000 ms sets this back to true and clicks Next itself, so the form submits without user input.
   */
  public boolean isUpdate = true;

  /**
   * viewModel is scoped to this fragment and owns candidateForm, which receives every mirrored
   * edit; sharedViewModel comes from an owner chosen by isPreview in onCreateView and carries
   * files and the submitted form across steps.
   */
  public CandidateViewModel viewModel;
  public ResumeViewModel sharedViewModel;

  /**
   * Set by bindProfile from each non-null ProfileResponse; the province observer falls back to
   * this candidate's province when viewModel.candidate gives none.
   */
  public Candidate candidate;
  public ProvinceNameCandidate provinceNameCandidate;
  /**
   * provinces is filled from repository.cityList, cities from repository.provinceList and
   * ktpCities from districtList; onItemClick and the province text observer both index into
   * provinces.
   */
  public List<IdName> provinces;
  public List<IdName> cities, ktpCities;
  public IdNameAdapter provinceAdapter, cityAdapter, ktpCityAdapter;
  /**
   * Kept outside disposables and released separately in Z.
   */
  public u.e genderSubscription;

  /**
   * Created in onViewCreated and dismissed by an error event, by the city list arriving on
   * provinceList, or by the 8-second auto-submit timer.
   */
  public AlertDialog loadingDialog;
  public StepperLayout stepperLayout;
  public ResumeMarker resumeArgs;
  public CandidateFormBinding binding;

  /**
   * Reassigned in onViewCreated with two transforms; the avatar loads in onActivityResult,
   * fillForm and bindProfile all pass it.
   */
  public c.e.a.q.e requestOptions = new c.e.a.q.e();
  /**
   * True puts the fragment in read-only preview: onViewCreated skips every listener and observer
   * except candidateFormLive, and fillForm acts only in this mode.
   */
  public boolean isPreview = false;

  /**
   * resumeArgs is set on the field rather than in the bundle, and the back button later casts it
   * to ResumeFragment, so callers must pass a ResumeFragment when using edit mode.
   */
  public static PersonalDataFragment newInstance(ResumeMarker args, boolean isPreview, boolean isUpdate) {
    Bundle bundle = new Bundle();
    bundle.putBoolean(PREVIEW, isPreview);
    bundle.putBoolean(UPDATE, isUpdate);

    PersonalDataFragment fragment = new PersonalDataFragment();
    fragment.resumeArgs = args;
    fragment.D0(bundle);
    return fragment;
  }

  /**
   * Runs when a province is tapped in religionDropdown; position indexes provinces, the same list
   * behind provinceAdapter, and the chosen id goes to searchByName.
   */
  public void onItemClick(AdapterView parent, View view, int position, long id) {
    viewModel.repository.searchByName(provinces.get(position).getId());
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Only a successful result with a non-null data URI under request code 9999, the code
    // pickPhoto passes, is handled; a cancelled pick keeps the previous photo.
    if (resultCode == Activity.RESULT_OK) {
      if (requestCode == 9999 && data != null && data.getData() != null) {
        // Sets religionCode and hdnPhotoCandidateDelete to "1" and keeps the photo as a File built
        // from the URI path; requireNonNull throws if the URI carries no path.
        sharedViewModel.religionCode = "1";
        viewModel.candidateForm.setHdnPhotoCandidateDelete("1");
        sharedViewModel.photoFile = new File(Objects.requireNonNull(data.getData().getPath()));
        Uri uri = data.getData();
        // The URI itself is shown in the avatar, while photoFile keeps the path for submitForm's
        // photo check and for later loads in fillForm and bindProfile.
        c.e.a.h request = c.e.a.b.e(y0()).m();
        request.L = uri;
        request.O = true;
        request.b(requestOptions).C(binding.avatarImage);
      }
    }
  }


  /**
   * Collects each failing rule into one newline-separated message so the user sees every problem
   * at once. For example, an empty full name plus a 4-digit postal code gives two lines. The text
   * checks read the on-screen fields, not candidateForm.
   */
  public void submitForm(View view) {
    boolean isFormValid = true;
    String errorMessage = "";

    // The CV is demanded only when viewModel.candidate is set and f.E holds for its CV value; then
    // a missing picked cvFile adds the first message.
    if (viewModel.candidate != null && f.E(viewModel.candidate.getCv())) {
      if (sharedViewModel.cvFile == null) {
        errorMessage = "Please upload your cv";
      }
    }

    if (viewModel.candidate != null && sharedViewModel.photoFile == null & f.E(viewModel.candidate.getImages())) {
      if (!errorMessage.isEmpty()) {
        errorMessage = errorMessage + "\n";
      }
      errorMessage = errorMessage + "Please upload your profile picture.";
    }

    // Binding names differ from the data they hold: phoneInput carries the full name, fatherInput
    // the birthplace, nameInput the birth date, idInput the address and motherInput the postal
    // code, as these messages and the setters in onViewCreated show.
    if (binding.phoneInput.getText().toString().isEmpty()) {
      if (!errorMessage.isEmpty()) {
        errorMessage = errorMessage + "\n";
      }
      errorMessage = errorMessage + "Please enter your fullname.";
    }

    if (binding.fatherInput.getText().toString().isEmpty()) {
      if (!errorMessage.isEmpty()) {
        errorMessage = errorMessage + "\n";
      }
      errorMessage = errorMessage + "Please enter your birthplace.";
    }

    if (binding.nameInput.getText().toString().isEmpty()) {
      if (!errorMessage.isEmpty()) {
        errorMessage = errorMessage + "\n";
      }
      errorMessage = errorMessage + "Please enter your birth date.";
    }

    if (binding.idInput.getText().toString().isEmpty()) {
      if (!errorMessage.isEmpty()) {
        errorMessage = errorMessage + "\n";
      }
      errorMessage = errorMessage + "Please enter your address.";
    }

    if (binding.motherInput.getText().toString().isEmpty()) {
      if (!errorMessage.isEmpty()) {
        errorMessage = errorMessage + "\n";
      }
      errorMessage = errorMessage + "Please enter your postal code.";
    } else {
      // Only a minimum length is checked: "1234" fails with length 4, while "123456" passes.
      if (binding.motherInput.getText().toString().length() < 5) {
        if (!errorMessage.isEmpty()) {
          errorMessage = errorMessage + "\n";
        }
        errorMessage = errorMessage + "Postal code must consist of 5 numbers.";
      }
    }

    // categoryDropdown carries the city, noteInput the phone number, addressInput the KTP number
    // and cityInput the KTP valid date.
    String city = binding.categoryDropdown.getText().toString();
    if (city.isEmpty()) {
      if (!errorMessage.isEmpty()) {
        errorMessage = errorMessage + "\n";
      }
      errorMessage = errorMessage + "Please enter your city.";
    }

    if (binding.noteInput.getText().toString().isEmpty()) {
      if (!errorMessage.isEmpty()) {
        errorMessage = errorMessage + "\n";
      }
      errorMessage = errorMessage + "Please enter your phone number.";
    }

    // Only the lower bound of 9 characters is tested here.
    if (binding.noteInput.getText().toString().length() < 9) {
      if (!errorMessage.isEmpty()) {
        errorMessage = errorMessage + "\n";
      }
      errorMessage = errorMessage + "Phone number range between 9 to 14 numbers.";
    }

    if (binding.emailInput.getText().toString().isEmpty()) {
      if (!errorMessage.isEmpty()) {
        errorMessage = errorMessage + "\n";
      }
      errorMessage = errorMessage + "Please enter your email.";
    }

    if (binding.addressInput.getText().toString().isEmpty()) {
      if (!errorMessage.isEmpty()) {
        errorMessage = errorMessage + "\n";
      }
      errorMessage = errorMessage + "Please enter your ID Card (KTP) number.";
    }

    // 16 characters is a minimum only: a 15-character value fails, and longer values are not
    // rejected here.
    if (binding.addressInput.getText().toString().length() < 16) {
      if (!errorMessage.isEmpty()) {
        errorMessage = errorMessage + "\n";
      }
      errorMessage = errorMessage + "ID Card (KTP) number must consist of 16 numbers.";
    }

    // A KTP valid date is required only while the lifetime checkbox is unchecked.
    if (!binding.agreeCheckBox.isChecked()) {
      if (binding.cityInput.getText().toString().isEmpty()) {
        if (!errorMessage.isEmpty()) {
          errorMessage = errorMessage + "\n";
        }
        errorMessage = errorMessage + "If not valid for a lifetime, please enter your ID Card valid date.";
      }
    }

    // salaryInput carries RT, bankInput RW, religionDropdown the province name, zipInput the
    // kelurahan and dateInput the kecamatan, matching the setters wired in onViewCreated.
    if (binding.salaryInput.getText().toString().isEmpty()) {
      if (!errorMessage.isEmpty()) {
        errorMessage = errorMessage + "\n";
      }
      errorMessage = errorMessage + "Please enter RT";
    }

    if (binding.bankInput.getText().toString().isEmpty()) {
      if (!errorMessage.isEmpty()) {
        errorMessage = errorMessage + "\n";
      }
      errorMessage = errorMessage + "Please enter RW";
    }

    String region = binding.religionDropdown.getText().toString();
    if (region.isEmpty()) {
      if (!errorMessage.isEmpty()) {
        errorMessage = errorMessage + "\n";
      }
      errorMessage = errorMessage + "Please enter province name";
    }

    if (binding.zipInput.getText().toString().isEmpty()) {
      if (!errorMessage.isEmpty()) {
        errorMessage = errorMessage + "\n";
      }
      errorMessage = errorMessage + "Please enter sub district (kelurahan) name";
    }

    if (binding.dateInput.getText().toString().isEmpty()) {
      if (!errorMessage.isEmpty()) {
        errorMessage = errorMessage + "\n";
      }
      errorMessage = errorMessage + "Please enter district (kecamatan) name";
    }

    // Any message marks the form invalid and is shown through f.R; nothing is stored and the
    // stepper does not advance.
    if (!errorMessage.isEmpty()) {
      isFormValid = false;
      f.R(errorMessage, false, w0(), null);
    }

    if (isFormValid) {
      // On success the form is kept in sharedViewModel.birthPlace, which bindProfile later turns
      // back into a CandidateForm, and posted to candidateFormLive, which fillForm observes; the
      // stepper moves on only if stepperLayout was set.
      sharedViewModel.birthPlace = new j_2().g(viewModel.candidateForm);
      sharedViewModel.candidateFormLive.j(viewModel.candidateForm);
      if (stepperLayout != null) stepperLayout.l();
    }
  }

  /**
   * Opens the photo picker with request code 9999, the value onActivityResult checks before
   * accepting a result.
   */
  public void pickPhoto(View view) {
    c.l.a.a.b imagePicker = new c.l.a.a.b(this);
    imagePicker.a(100);
    imagePicker.b(9999);
  }

  /**
   * Shows a file dialog limited to doc, pdf and docx files; the callback below uses only the first
   * selected path.
   */
  public void pickCvFile(View view) {
    c.j.a.h.a properties = new c.j.a.h.a();
    properties.a = 0;
    properties.b = 0;
    properties.c = new File("/mnt/sdcard");
    properties.d = new File("/mnt");
    properties.e = new File("/mnt");
    properties.f = new String[]{"doc", "pdf", "docx"};
    properties.g = false;

    c.j.a.j.a dialog = new c.j.a.j.a(u(), properties);
    dialog.setTitle("Select your CV file");
    dialog.m = paths -> {
      // sharedViewModel.candidate is set only by bindProfile on its server-profile path.
      // educationCode becomes "0" when the candidate already has a CV on record and "1" otherwise,
      // including when no candidate is set.
      if (sharedViewModel.candidate != null && sharedViewModel.candidate.getCv() != null && !sharedViewModel.candidate.getCv().isEmpty()) {
        sharedViewModel.educationCode = "0";
      } else {
        sharedViewModel.educationCode = "1";
      }
      // Sets hdnDocCVDelete to "1", keeps the file in sharedViewModel.cvFile for submitForm's CV
      // check and for the CV label in fillForm and bindProfile, and shows its name in titleView.
      viewModel.candidateForm.setHdnDocCVDelete("1");
      File cvFile = new File(paths[0]);
      sharedViewModel.cvFile = cvFile;
      binding.titleView.setText(cvFile.getName());
    };

    dialog.show();
  }

  /**
   * Acts only in preview mode. The fields are enabled while text is written and disabled at the
   * end, so the preview stays read-only. A null form leaves the fields untouched but still
   * disables them.
   */
  public void fillForm(CandidateForm candidateForm) {
    if (isPreview) {
      setFormEnabled(true);

      if (candidateForm != null) {
        binding.bankInput.setText(candidateForm.getTxtRW());
        binding.salaryInput.setText(candidateForm.getTxtRT());
        binding.categoryDropdown.setText(candidateForm.getTxtCity());
        binding.emailInput.setText(candidateForm.getTxtEmail());
        binding.noteInput.setText(candidateForm.getTxtHandPhone());
        binding.countryDropdown.setText(candidateForm.getTxtKtpCity());
        binding.phoneInput.setText(candidateForm.getTxtFullName());
        binding.idInput.setText(candidateForm.getTxaAddress());
        binding.motherInput.setText(candidateForm.getTxtPostCode());
        binding.zipInput.setText(candidateForm.getTxtKelurahan());
        binding.dateInput.setText(candidateForm.getTxtKecamatan());
        binding.religionDropdown.setText(candidateForm.getTxtProvinceName());
        binding.cityInput.setText(candidateForm.getDtpKtpValid());
        binding.addressInput.setText(candidateForm.getTxtKtpNumber());
        binding.nameInput.setText(candidateForm.getDtpDateOfBirth());
        binding.fatherInput.setText(candidateForm.getTxtBirthPlace());
        binding.genderSwitch.setSelectedGenderFromText(candidateForm.getCboGender());
        binding.agreeCheckBox.setChecked(candidateForm.getChkLifeTime().equals("1"));
        // cityInput first receives the stored date as is; when the lifetime flag is not "1", it is
        // overwritten with f.u's result for "dd/MM/yyyy" and "dd MMMM yyyy" and its containers are
        // shown; with "1" they are hidden.
        if (!candidateForm.getChkLifeTime().equals("1")) {
          binding.container.setVisibility(View.VISIBLE);
          binding.cityLayout.setVisibility(View.VISIBLE);
          binding.cityInput.setText(f.u(candidateForm.getDtpKtpValid(), "dd/MM/yyyy", "dd MMMM yyyy"));
        } else {
          binding.container.setVisibility(View.GONE);
          binding.cityLayout.setVisibility(View.GONE);
        }
        c.e.a.h request = null;
        // The server image is used only when no local photo was picked and the profile LiveData
        // holds a value. Otherwise the local photo path is loaded, if one was picked.
        if (sharedViewModel.photoFile == null && sharedViewModel.authRepository.profileResult.d() != null) {
          request = c.e.a.b.e(y0()).p(f.A() + "Portal/Candidate/" + sharedViewModel.authRepository.profileResult.d().getData().getCandidate().getImages());
        } else if (sharedViewModel.photoFile != null) {
          request = c.e.a.b.e(y0()).p(sharedViewModel.photoFile.getAbsolutePath());
        }
        if (request != null) {
          ((c.e.a.h) request.b(requestOptions).f(R.drawable.ic_photo_profile)).C(binding.avatarImage);
        }
        // The CV label uses the profile's CV name only when no file was picked, following the same
        // order as the photo choice above.
        if (sharedViewModel.cvFile == null && sharedViewModel.authRepository.profileResult.d() != null) {
          binding.titleView.setText(sharedViewModel.authRepository.profileResult.d().getData().getCandidate().getCv());
        } else if (sharedViewModel.cvFile != null) {
          binding.titleView.setText(sharedViewModel.cvFile.getName());
        }
      }
      setFormEnabled(false);
    }
  }

  /**
   * Restores isPreview and isUpdate under the keys newInstance wrote; when l_3 is null both keep
   * their defaults, false and true.
   */
  @Override
  public void V(Bundle savedInstanceState) {
    super.V(savedInstanceState);

    if (l_3 != null) {
      isPreview = x0().getBoolean(PREVIEW);
      isUpdate = x0().getBoolean(UPDATE);
    }
  }

  /**
   * Creates the fragment-scoped CandidateViewModel, chooses the owner of the shared
   * ResumeViewModel from isPreview, then inflates the layout and looks up each required view.
   */
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    viewModel = new z(this)
        .a(CandidateViewModel.class);

    // The preview path reaches the shared model through z0().z0() rather than z0(); fillForm reads
    // candidateFormLive from whichever instance this yields, so the owner decides which submitted
    // form a preview shows.
    z provider;
    if (isPreview) {
      provider = new z(z0().z0());
    } else {
      provider = new z(z0());
    }
    sharedViewModel = provider.a(ResumeViewModel.class);

    View view = inflater.inflate(R.layout.fragment_resume_perfonal_data, container, false);
    // Each lookup stores its id in missingId before searching, so a failed lookup leaves the block
    // with the absent view's id still set.
    int missingId;
    findViews: {
      missingId = R.id.back;
      AppCompatButton back = view.findViewById(missingId);
      if (back == null) break findViews;
      missingId = R.id.city_input;
      AutoCompleteTextView cityInput = view.findViewById(missingId);
      if (cityInput == null) break findViews;
      missingId = R.id.city_input_layout;
      TextInputLayout cityInputLayout = view.findViewById(missingId);
      if (cityInputLayout == null) break findViews;
      missingId = R.id.city_title;
      TextView cityTitle = view.findViewById(missingId);
      if (cityTitle == null) break findViews;
      missingId = R.id.cv_filename;
      TextView cvFilename = view.findViewById(missingId);
      if (cvFilename == null) break findViews;
      missingId = R.id.date_of_birth_input;
      TextInputEditText dateOfBirthInput = view.findViewById(missingId);
      if (dateOfBirthInput == null) break findViews;
      missingId = R.id.date_of_birth_input_layout;
      TextInputLayout dateOfBirthInputLayout = view.findViewById(missingId);
      if (dateOfBirthInputLayout == null) break findViews;
      missingId = R.id.date_of_birth_title;
      TextView dateOfBirthTitle = view.findViewById(missingId);
      if (dateOfBirthTitle == null) break findViews;
      missingId = R.id.email_input;
      TextInputEditText emailInput = view.findViewById(missingId);
      if (emailInput == null) break findViews;
      missingId = R.id.email_input_layout;
      TextInputLayout emailInputLayout = view.findViewById(missingId);
      if (emailInputLayout == null) break findViews;
      missingId = R.id.email_title;
      TextView emailTitle = view.findViewById(missingId);
      if (emailTitle == null) break findViews;
      missingId = R.id.footer;
      ImageView footer = view.findViewById(missingId);
      if (footer == null) break findViews;
      missingId = R.id.fullname_input;
      TextInputEditText fullnameInput = view.findViewById(missingId);
      if (fullnameInput == null) break findViews;
      missingId = R.id.fullname_input_layout;
      TextInputLayout fullnameInputLayout = view.findViewById(missingId);
      if (fullnameInputLayout == null) break findViews;
      missingId = R.id.fullname_title;
      TextView fullnameTitle = view.findViewById(missingId);
      if (fullnameTitle == null) break findViews;
      missingId = R.id.gender;
      CustomGenderSwitch gender = view.findViewById(missingId);
      if (gender == null) break findViews;
      missingId = R.id.gender_title;
      TextView genderTitle = view.findViewById(missingId);
      if (genderTitle == null) break findViews;
      missingId = R.id.id_card_number_input;
      TextInputEditText idCardNumberInput = view.findViewById(missingId);
      if (idCardNumberInput == null) break findViews;
      missingId = R.id.id_card_number_input_layout;
      TextInputLayout idCardNumberInputLayout = view.findViewById(missingId);
      if (idCardNumberInputLayout == null) break findViews;
      missingId = R.id.id_card_number_title;
      TextView idCardNumberTitle = view.findViewById(missingId);
      if (idCardNumberTitle == null) break findViews;
      missingId = R.id.id_card_valid_until;
      TextInputEditText idCardValidUntil = view.findViewById(missingId);
      if (idCardValidUntil == null) break findViews;
      missingId = R.id.id_card_valid_until_layout;
      TextInputLayout idCardValidUntilLayout = view.findViewById(missingId);
      if (idCardValidUntilLayout == null) break findViews;
      missingId = R.id.id_card_valid_until_title_layout;
      LinearLayout idCardValidUntilTitleLayout = view.findViewById(missingId);
      if (idCardValidUntilTitleLayout == null) break findViews;
      missingId = R.id.kecamatan_input;
      TextInputEditText kecamatanInput = view.findViewById(missingId);
      if (kecamatanInput == null) break findViews;
      missingId = R.id.kecamatan_input_layout;
      TextInputLayout kecamatanInputLayout = view.findViewById(missingId);
      if (kecamatanInputLayout == null) break findViews;
      missingId = R.id.kecamatan_title;
      TextView kecamatanTitle = view.findViewById(missingId);
      if (kecamatanTitle == null) break findViews;
      missingId = R.id.kelurahan_input;
      TextInputEditText kelurahanInput = view.findViewById(missingId);
      if (kelurahanInput == null) break findViews;
      missingId = R.id.kelurahan_input_layout;
      TextInputLayout kelurahanInputLayout = view.findViewById(missingId);
      if (kelurahanInputLayout == null) break findViews;
      missingId = R.id.kelurahan_title;
      TextView kelurahanTitle = view.findViewById(missingId);
      if (kelurahanTitle == null) break findViews;
      missingId = R.id.ktp_address_input;
      TextInputEditText ktpAddressInput = view.findViewById(missingId);
      if (ktpAddressInput == null) break findViews;
      missingId = R.id.ktp_address_input_layout;
      TextInputLayout ktpAddressInputLayout = view.findViewById(missingId);
      if (ktpAddressInputLayout == null) break findViews;
      missingId = R.id.ktp_address_title;
      TextView ktpAddressTitle = view.findViewById(missingId);
      if (ktpAddressTitle == null) break findViews;
      missingId = R.id.ktp_region_input;
      AutoCompleteTextView ktpRegionInput = view.findViewById(missingId);
      if (ktpRegionInput == null) break findViews;
      missingId = R.id.ktp_region_input_layout;
      TextInputLayout ktpRegionInputLayout = view.findViewById(missingId);
      if (ktpRegionInputLayout == null) break findViews;
      missingId = R.id.ktp_region_title;
      TextView ktpRegionTitle = view.findViewById(missingId);
      if (ktpRegionTitle == null) break findViews;
      missingId = R.id.navigation_buttons;
      LinearLayout navigationButtons = view.findViewById(missingId);
      if (navigationButtons == null) break findViews;
      missingId = R.id.next;
      Button next = view.findViewById(missingId);
      if (next == null) break findViews;
      missingId = R.id.phone_input;
      TextInputEditText phoneInput = view.findViewById(missingId);
      if (phoneInput == null) break findViews;
      missingId = R.id.phone_input_layout;
      TextInputLayout phoneInputLayout = view.findViewById(missingId);
      if (phoneInputLayout == null) break findViews;
      missingId = R.id.phone_title;
      TextView phoneTitle = view.findViewById(missingId);
      if (phoneTitle == null) break findViews;
      missingId = R.id.photo;
      ImageView photo = view.findViewById(missingId);
      if (photo == null) break findViews;
      missingId = R.id.place_of_birth_input;
      TextInputEditText placeOfBirthInput = view.findViewById(missingId);
      if (placeOfBirthInput == null) break findViews;
      missingId = R.id.place_of_birth_input_layout;
      TextInputLayout placeOfBirthInputLayout = view.findViewById(missingId);
      if (placeOfBirthInputLayout == null) break findViews;
      missingId = R.id.place_of_birth_title;
      TextView placeOfBirthTitle = view.findViewById(missingId);
      if (placeOfBirthTitle == null) break findViews;
      missingId = R.id.postal_code_input;
      TextInputEditText postalCodeInput = view.findViewById(missingId);
      if (postalCodeInput == null) break findViews;
      missingId = R.id.postal_code_input_layout_input_layout;
      TextInputLayout postalCodeInputLayout = view.findViewById(missingId);
      if (postalCodeInputLayout == null) break findViews;
      missingId = R.id.postal_code_title;
      TextView postalCodeTitle = view.findViewById(missingId);
      if (postalCodeTitle == null) break findViews;
      missingId = R.id.region_input;
      AutoCompleteTextView regionInput = view.findViewById(missingId);
      if (regionInput == null) break findViews;
      missingId = R.id.region_input_layout;
      TextInputLayout regionInputLayout = view.findViewById(missingId);
      if (regionInputLayout == null) break findViews;
      missingId = R.id.region_title;
      TextView regionTitle = view.findViewById(missingId);
      if (regionTitle == null) break findViews;
      missingId = R.id.rt_input;
      TextInputEditText rtInput = view.findViewById(missingId);
      if (rtInput == null) break findViews;
      missingId = R.id.rt_input_layout;
      TextInputLayout rtInputLayout = view.findViewById(missingId);
      if (rtInputLayout == null) break findViews;
      missingId = R.id.rt_title;
      TextView rtTitle = view.findViewById(missingId);
      if (rtTitle == null) break findViews;
      missingId = R.id.rw_input;
      TextInputEditText rwInput = view.findViewById(missingId);
      if (rwInput == null) break findViews;
      missingId = R.id.rw_input_layout;
      TextInputLayout rwInputLayout = view.findViewById(missingId);
      if (rwInputLayout == null) break findViews;
      missingId = R.id.rw_title;
      TextView rwTitle = view.findViewById(missingId);
      if (rwTitle == null) break findViews;
      missingId = R.id.upload_cv;
      MaterialButton uploadCv = view.findViewById(missingId);
      if (uploadCv == null) break findViews;
      missingId = R.id.upload_cv_subtitle;
      TextView uploadCvSubtitle = view.findViewById(missingId);
      if (uploadCvSubtitle == null) break findViews;
      missingId = R.id.upload_cv_title;
      TextView uploadCvTitle = view.findViewById(missingId);
      if (uploadCvTitle == null) break findViews;
      missingId = R.id.upload_photo_subtitle_1;
      TextView uploadPhotoSubtitle1 = view.findViewById(missingId);
      if (uploadPhotoSubtitle1 == null) break findViews;
      missingId = R.id.upload_photo_subtitle_2;
      TextView uploadPhotoSubtitle2 = view.findViewById(missingId);
      if (uploadPhotoSubtitle2 == null) break findViews;
      missingId = R.id.upload_photo_subtitle_3;
      TextView uploadPhotoSubtitle3 = view.findViewById(missingId);
      if (uploadPhotoSubtitle3 == null) break findViews;
      missingId = R.id.upload_photo_title;
      TextView uploadPhotoTitle = view.findViewById(missingId);
      if (uploadPhotoTitle == null) break findViews;
      missingId = R.id.valid_for_a_lifetime;
      MaterialCheckBox validForALifetime = view.findViewById(missingId);
      if (validForALifetime == null) break findViews;

      // binding is assigned only here and its root returned; every later method dereferences
      // binding, which is non-null because any missing view throws instead.
      return (binding = new CandidateFormBinding((NestedScrollView) view,
          back, cityInput, cityInputLayout, cityTitle, cvFilename,
          dateOfBirthInput, dateOfBirthInputLayout, dateOfBirthTitle, emailInput, emailInputLayout,
          emailTitle, footer, fullnameInput, fullnameInputLayout, fullnameTitle,
          gender, genderTitle, idCardNumberInput, idCardNumberInputLayout, idCardNumberTitle,
          idCardValidUntil, idCardValidUntilLayout, idCardValidUntilTitleLayout, kecamatanInput, kecamatanInputLayout,
          kecamatanTitle, kelurahanInput, kelurahanInputLayout, kelurahanTitle, ktpAddressInput,
          ktpAddressInputLayout, ktpAddressTitle, ktpRegionInput, ktpRegionInputLayout,
          ktpRegionTitle, navigationButtons, next, phoneInput,
          phoneInputLayout, phoneTitle, photo, placeOfBirthInput,
          placeOfBirthInputLayout, placeOfBirthTitle, postalCodeInput, postalCodeInputLayout,
          postalCodeTitle, regionInput, regionInputLayout, regionTitle,
          rtInput, rtInputLayout, rtTitle, rwInput,
          rwInputLayout, rwTitle, uploadCv, uploadCvSubtitle,
          uploadCvTitle, uploadPhotoSubtitle1, uploadPhotoSubtitle2, uploadPhotoSubtitle3, uploadPhotoTitle,
          validForALifetime)).rootView;
    }
    // Reached only through a break; the missing view's resource name goes into the
    // NullPointerException message.
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /**
   * Tears down what onViewCreated subscribed: genderSubscription on its own, then the whole
   * disposables container unless disposables.h is already true.
   */
  @Override
  public void Z() {
    J = true;

    if (genderSubscription != null) {
      if (genderSubscription.b()) genderSubscription.d();
    }

    if (!disposables.h) disposables.dispose();
  }

  /**
   * The loading dialog, image options and Next button are set up in both modes; the text mirrors,
   * pickers, repository observers and loads run only outside preview, and candidateFormLive is
   * observed in both.
   */
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Context context = u();
    loadingDialog = new k_2(context, null, l.a.h.SpotsDialogDefault, false, null, null);

    requestOptions = requestOptions.w(new c.e.a.m.x.c.i_2(), new c.e.a.m.x.c.z(16));

    // Next is wired in both modes, so a preview fragment can also run submitForm.
    binding.nextButton.setOnClickListener(this::submitForm);

    if (!isPreview) {

      binding.avatarImage.setOnClickListener(this::pickPhoto);
      binding.saveButton.setOnClickListener(this::pickCvFile);
      // The back button casts resumeArgs to ResumeFragment, which newInstance must have received.
      binding.submitButton.setOnClickListener(v -> {
        ((ResumeFragment) resumeArgs).goBack();
      });

      // Each stream below copies its field's text into the matching candidateForm setter, so
      // candidateForm follows the screen while editing; submitForm checks the screen and then
      // publishes candidateForm.
      disposables.c(f.U(binding.phoneInput).new a_2()
          .b(textChanged -> viewModel.candidateForm.setTxtFullName(textChanged.toString()),
              m.a.o.b.a.d, m.a.o.b.a.b, m.a.o.b.a.c_4));

      disposables.c(f.U(binding.idInput).new a_2()
          .b(textChanged -> viewModel.candidateForm.setTxaAddress(textChanged.toString()),
              m.a.o.b.a.d, m.a.o.b.a.b, m.a.o.b.a.c_4));

      disposables.c(f.U(binding.zipInput).new a_2()
          .b(textChanged -> viewModel.candidateForm.setTxtKelurahan(textChanged.toString()),
              m.a.o.b.a.d, m.a.o.b.a.b, m.a.o.b.a.c_4));

      disposables.c(f.U(binding.dateInput).new a_2()
          .b(textChanged -> viewModel.candidateForm.setTxtKecamatan(textChanged.toString()),
              m.a.o.b.a.d, m.a.o.b.a.b, m.a.o.b.a.c_4));

      disposables.c(f.U(binding.salaryInput).new a_2()
          .b(textChanged -> viewModel.candidateForm.setTxtRT(textChanged.toString()),
              m.a.o.b.a.d, m.a.o.b.a.b, m.a.o.b.a.c_4));

      disposables.c(f.U(binding.bankInput).new a_2()
          .b(textChanged -> viewModel.candidateForm.setTxtRW(textChanged.toString()),
              m.a.o.b.a.d, m.a.o.b.a.b, m.a.o.b.a.c_4));

      disposables.c(f.U(binding.noteInput).new a_2()
          .b(textChanged -> viewModel.candidateForm.setTxtHandPhone(textChanged.toString()),
              m.a.o.b.a.d, m.a.o.b.a.b, m.a.o.b.a.c_4));

      disposables.c(f.U(binding.motherInput).new a_2()
          .b(textChanged -> viewModel.candidateForm.setTxtPostCode(textChanged.toString()),
              m.a.o.b.a.d, m.a.o.b.a.b, m.a.o.b.a.c_4));

      disposables.c(f.U(binding.emailInput).new a_2()
          .b(textChanged -> viewModel.candidateForm.setTxtEmail(textChanged.toString()),
              m.a.o.b.a.d, m.a.o.b.a.b, m.a.o.b.a.c_4));

      disposables.c(f.U(binding.addressInput).new a_2()
          .b(textChanged -> viewModel.candidateForm.setTxtKtpNumber(textChanged.toString()),
              m.a.o.b.a.d, m.a.o.b.a.b, m.a.o.b.a.c_4));

      disposables.c(f.U(binding.countryDropdown).new a_2()
          .b(textChanged -> viewModel.candidateForm.setTxtKtpCity(textChanged.toString()),
              m.a.o.b.a.d, m.a.o.b.a.b, m.a.o.b.a.c_4));

      disposables.c(f.U(binding.categoryDropdown).new a_2()
          .b(textChanged -> viewModel.candidateForm.setTxtCity(textChanged.toString()),
              m.a.o.b.a.d, m.a.o.b.a.b, m.a.o.b.a.c_4));

      disposables.c(f.U(binding.fatherInput).new a_2()
          .b(textChanged -> viewModel.candidateForm.setTxtBirthPlace(textChanged.toString()),
              m.a.o.b.a.d, m.a.o.b.a.b, m.a.o.b.a.c_4));

      // The birth date text passes through f.u with "dd MMMM yyyy" then "dd/MM/yyyy" before it is
      // stored; the KTP valid date further down goes through the same pair.
      disposables.c(f.U(binding.nameInput).new a_2()
          .b(textChanged -> viewModel.candidateForm.setDtpDateOfBirth(f.u(textChanged.toString(), "dd MMMM yyyy", "dd/MM/yyyy")),
              m.a.o.b.a.d, m.a.o.b.a.b, m.a.o.b.a.c_4));

      // The province text is matched against provinces by exact name, and a match stores both id
      // and name. With duplicate names the last match wins; text matching nothing leaves the
      // earlier province in candidateForm.
      disposables.c(f.U(binding.religionDropdown)
          .b(textChanged -> {
            if (provinces != null && !provinces.isEmpty()) {
              for (int i = 0; i < provinces.size(); i++) {
                if (provinces.get(i).getName().contentEquals((CharSequence) textChanged)) {
                  viewModel.candidateForm.setTxtProvince(provinces.get(i).getId());
                  viewModel.candidateForm.setTxtProvinceName(provinces.get(i).getName());
                }
              }
            }
          }, m.a.o.b.a.d, m.a.o.b.a.b, m.a.o.b.a.c_4));

      // Gender changes go to a GenderSwitchListener built with this fragment; the subscription is
      // held in genderSubscription for Z.
      genderSubscription = binding.genderSwitch.getGenderObservable()
          .b(new GenderSwitchListener(this));

      // Checked means valid for a lifetime: it stores "1" and hides the valid-date fields, while
      // unchecked stores "0" and shows them.
      disposables.c(f.q(binding.agreeCheckBox)
          .b(isChecked -> {
            int visibility = View.VISIBLE;

            if (isChecked) {
              visibility = View.GONE;
              viewModel.candidateForm.setChkLifeTime("1");
            } else {
              viewModel.candidateForm.setChkLifeTime("0");
            }
            binding.cityLayout.setVisibility(visibility);
            binding.container.setVisibility(visibility);
          }, m.a.o.b.a.d, m.a.o.b.a.b, m.a.o.b.a.c_4));

      disposables.c(f.U(binding.cityInput).new a_2()
          .b(textChanged -> viewModel.candidateForm.setDtpKtpValid(f.u(textChanged.toString(), "dd MMMM yyyy", "dd/MM/yyyy")),
              m.a.o.b.a.d, m.a.o.b.a.b, m.a.o.b.a.c_4));

      // A repository error only dismisses the loading dialog; no message is shown here.
      viewModel.repository.errorLiveData.e(I(), stringEvent -> {
        if (loadingDialog.isShowing()) loadingDialog.dismiss();
      });

      // Region Dropdown
      viewModel.repository.cityList.e(I(), idNameResponse -> {
        // Responses whose result is false are ignored. The loop shows the candidate's province and
        // calls requestData for it, stopping at the first matching id.
        if (idNameResponse.getResult()) {
          provinces = idNameResponse.getData();
          provinceAdapter = new IdNameAdapter(y0(), provinces);
          binding.religionDropdown.setAdapter(provinceAdapter);
          binding.religionDropdown.setOnItemClickListener(this::onItemClick);

          for (int i = 0; i < provinces.size(); i++) {
            // The check runs inside the loop: viewModel.candidate's province is used when set and
            // accepted by f.F, otherwise the candidate field's. With ids 11, 12, 13 and province
            // 12, index 1 is chosen and requestData runs once.
            if (viewModel.candidate != null && f.F(viewModel.candidate.getProvince())) {
              if (provinces.get(i).getId().equals(viewModel.candidate.getProvince())) {
                // Passing false sets the text without running the adapter filter, so no suggestion
                // popup opens.
                binding.religionDropdown.setText(provinces.get(i).getName(), false);
                viewModel.requestData(viewModel.candidate.getProvince());
                break;
              }
            } else {
              if (candidate != null && provinces.get(i).getId().equals(candidate.getProvince())) {
                binding.religionDropdown.setText(provinces.get(i).getName(), false);
                viewModel.requestData(candidate.getProvince());
                break;
              }
            }
          }
        }
      });

      viewModel.repository.provinceList.e(I(), idNameResponse -> {
        // The city list ends the loading dialog. A tapped city is written to candidateForm by
        // name, indexed into cities.
        loadingDialog.dismiss();
        cities = idNameResponse.getData();
        cityAdapter = new IdNameAdapter(y0(), cities);
        binding.categoryDropdown.setAdapter(cityAdapter);
        binding.categoryDropdown.setOnItemClickListener((parent, view1, position, id) -> {
          viewModel.candidateForm.setTxtCity(cities.get(position).getName());
        });

        // When viewModel.candidate has a city accepted by f.F, the first city with an equal name
        // is shown; otherwise the field keeps whatever text it had.
        if (viewModel.candidate != null && f.F(viewModel.candidate.getCity())) {
          for (int i = 0; i < cities.size(); i++) {
            if (cities.get(i).getName().equals(viewModel.candidate.getCity())) {
              binding.categoryDropdown.setText(cities.get(i).getName(), false);
              break;
            }
          }
        }
      });

      // Profile CITY KTP
      viewModel.repository.districtList.e(I(), idNameResponse -> {
        // The KTP city adapter is rebuilt on each emission; the empty item listener adds nothing,
        // since the countryDropdown text stream already copies the text into candidateForm.
        ktpCities = idNameResponse.getData();
        ktpCityAdapter = new IdNameAdapter(y0(), ktpCities);
        binding.countryDropdown.setAdapter(ktpCityAdapter);
        binding.countryDropdown.setOnItemClickListener((parent, view1, position, id) -> {
        });

        if (viewModel.candidate != null && f.F(viewModel.candidate.getKtpCity())) {
          for (int i = 0; i < ktpCities.size(); i++) {
            if (ktpCities.get(i).getName().equals(viewModel.candidate.getKtpCity())) {
              binding.countryDropdown.setText(ktpCities.get(i).getName(), false);
              break;
            }
          }
        }
      });

      // Candidate Profile
      viewModel.candidateRepository.profileResult.e(I(), candidateResponse -> {
        // Every profile response goes to bindProfile; loadProfile below starts the fetch, and
        // loadMajors is called right after it.
        bindProfile(candidateResponse);
      });

      viewModel.candidateRepository.loadProfile();
      viewModel.repository.loadMajors();

      // 8000 ms is 8 seconds: the dialog is dismissed if still showing, isUpdate becomes true and
      // Next is clicked, which runs submitForm and advances only if the checks pass.
      if (!isUpdate) {// Show loading, then submit the form after a delay
        loadingDialog.show();
        new Handler().postDelayed(() -> {
          if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
          }
          isUpdate = true;
          binding.nextButton.performClick();
        }, 8000);
      }

      // The birth-date picker is capped at today; the KTP valid-date picker has no upper limit.
      setupDatePicker(binding.nameInput, true);
      setupDatePicker(binding.cityInput, false);

    }

    // Observed in both modes, though fillForm changes nothing unless isPreview is true.
    sharedViewModel.candidateFormLive.e(I(), this::fillForm);
  }


  /**
   * Fills the form from one of two sources. If sharedViewModel.birthPlace yields a CandidateForm,
   * that kept form wins and the profile is used only as photo and CV fallback. Otherwise the
   * server candidate is copied field by field and stored in both view models. loadStatuses runs at
   * the end either way.
   */
  public void bindProfile(ProfileResponse candidateResponse) {
    j_2 jsonHelper = new j_2();
    CandidateForm candidateForm = jsonHelper.b(sharedViewModel.birthPlace, CandidateForm.class);

    // A null response keeps candidate and provinceNameCandidate at their earlier values.
    if (candidateResponse != null) {
      candidate = candidateResponse.getData().getCandidate();
      provinceNameCandidate = candidateResponse.getData().getProvinceNameCandidate();
    }

    if (candidateForm != null) {
      c.e.a.h request = null;
      // A picked photo takes priority over the server image; with neither, no load starts.
      if (sharedViewModel.photoFile != null) {
        request = c.e.a.b.e(y0()).p(sharedViewModel.photoFile.getAbsolutePath());
      } else {
        if (candidateResponse != null) {
          request = c.e.a.b.e(y0()).p(f.A() + "Portal/Candidate/" + candidateResponse.getData().getCandidate().getImages());
        }
      }
      if (request != null) {
        ((c.e.a.h) request.b(requestOptions).f(R.drawable.ic_photo_profile)).C(binding.avatarImage);
      }

      binding.genderSwitch.setSelectedGenderFromText(candidateForm.getCboGender());
      binding.phoneInput.setText(candidateForm.getTxtFullName());
      binding.fatherInput.setText(candidateForm.getTxtBirthPlace());
      binding.idInput.setText(candidateForm.getTxaAddress());
      binding.categoryDropdown.setText(candidateForm.getTxtCity());
      binding.zipInput.setText(candidateForm.getTxtKelurahan());
      binding.dateInput.setText(candidateForm.getTxtKecamatan());
      binding.salaryInput.setText(candidateForm.getTxtRT());
      binding.bankInput.setText(candidateForm.getTxtRW());
      binding.noteInput.setText(candidateForm.getTxtHandPhone());
      binding.motherInput.setText(candidateForm.getTxtPostCode());
      binding.emailInput.setText(candidateForm.getTxtEmail());
      binding.addressInput.setText(candidateForm.getTxtKtpNumber());
      binding.countryDropdown.setText(candidateForm.getTxtKtpCity());
      // f.u is called with "d/M/yyyy" then "dd MMMM yyyy", the same pattern pair setupDatePicker
      // uses for picked dates.
      binding.nameInput.setText(f.u(candidateForm.getDtpDateOfBirth(), "d/M/yyyy", "dd MMMM yyyy"));
      binding.cityInput.setText(f.u(candidateForm.getDtpKtpValid(), "d/M/yyyy", "dd MMMM yyyy"));
      // Only the displayed province name is restored here; the province id in candidateForm is not
      // touched.
      binding.religionDropdown.setText(candidateForm.getTxtProvinceName(), false);
      // A picked CV file's name wins over the profile's CV name; with neither, titleView keeps its
      // text.
      if (sharedViewModel.cvFile == null) {
        if (candidateResponse != null) {
          binding.titleView.setText(candidateResponse.getData().getCandidate().getCv());
        }
      } else {
        binding.titleView.setText(sharedViewModel.cvFile.getName());
      }

      if (candidateForm.getChkLifeTime().equals("1")) {
        binding.agreeCheckBox.setChecked(true);
      } else {
        binding.agreeCheckBox.setChecked(false);
      }
    } else {
      if (candidate != null) {
        // The server photo path is f.A() followed by "Portal/Candidate/" and the candidate's image
        // name.
        c.e.a.h request = c.e.a.b.e(y0()).p(f.A() + "Portal/Candidate/" + candidate.getImages());
        ((c.e.a.h) request.b(requestOptions).f(R.drawable.ic_photo_profile)).C(binding.avatarImage);

        if (provinceNameCandidate != null) {
          binding.religionDropdown.setText(provinceNameCandidate.getProvince(), false);
        }

        // Only this path sets viewModel.candidate and sharedViewModel.candidate, which the
        // dropdown observers, submitForm's CV and photo checks and pickCvFile's callback read.
        viewModel.candidate = candidate;
        sharedViewModel.candidate = candidate;
        binding.phoneInput.setText(candidate.getFullName());
        binding.fatherInput.setText(candidate.getBirthPlace());
        // Gender "M" selects switch value 1 and any other value selects 2, so an unknown code
        // shows as the second option.
        if (candidate.getGender().equals("M")) {
          binding.genderSwitch.setSelectedGender(1);
        } else {
          binding.genderSwitch.setSelectedGender(2);
        }
        binding.idInput.setText(candidate.getAddress());
        binding.categoryDropdown.setText(candidate.getCity());
        binding.zipInput.setText(candidate.getKelurahan());
        binding.dateInput.setText(candidate.getKecamatan());
        binding.salaryInput.setText(candidate.getRt());
        binding.bankInput.setText(candidate.getRw());
        binding.noteInput.setText(candidate.getHandPhone());
        binding.motherInput.setText(candidate.getPostCode());
        binding.emailInput.setText(candidate.getEmail());
        binding.addressInput.setText(candidate.getKtpNumber());
        binding.countryDropdown.setText(candidate.getKtpCity());
        // The server birth date is passed with pattern "M/d/yyyy hh:mm:ss a", unlike the KTP valid
        // date below, which uses "d/M/yyyy".
        binding.nameInput.setText(f.u(candidate.getDateOfBirth(), "M/d/yyyy hh:mm:ss a", "dd MMMM yyyy"));
        binding.cityInput.setText(f.u(candidate.getKtpValid(), "d/M/yyyy", "dd MMMM yyyy"));

        if (candidate.getLifeTime().equals("1")) {
          binding.agreeCheckBox.setChecked(true);
        } else {
          binding.agreeCheckBox.setChecked(false);
        }

        // The CV name is shown only when f.F holds for it; otherwise titleView keeps its earlier
        // text.
        if (f.F(candidate.getCv())) {
          binding.titleView.setText(candidate.getCv());
        }
      }
    }

    // Runs after either source filled the fields, and also when neither was present.
    viewModel.repository.loadStatuses();
  }

  /**
   * The l_2 callbacks are left empty here, and f below returns null.
   */
  @Override
  public void a(n_2 verificationError) {

  }

  @Override
  public n_2 f() {
    return null;
  }

  @Override
  public void h() {

  }

  /**
   * Makes editText open a date dialog that starts on today. A picked date is built as
   * day/month/year with the zero-based month raised by one: 5 March 2001 arrives as month 2 and
   * becomes "5/3/2001", which then passes through f.u with "d/M/yyyy" and "dd MMMM yyyy".
   */
  public final void setupDatePicker(TextInputEditText editText, Boolean includeTodayDate) {
    Calendar calendar = Calendar.getInstance();
    DatePickerDialog datePicker = new DatePickerDialog(y0(), R.style.AppTheme_DialogTheme,
        (view, year_, monthOfYear, dayOfMonth) -> editText.setText(f.u(dayOfMonth + "/" + (monthOfYear + 1) + "/" + year_, "d/M/yyyy", "dd MMMM yyyy")),
        calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
        calendar.get(Calendar.DAY_OF_MONTH));

    // When includeTodayDate is true, the latest selectable date is the moment this method ran,
    // which keeps the birth date out of the future.
    if (includeTodayDate) datePicker.getDatePicker().setMaxDate(calendar.getTimeInMillis());
    // One dialog instance is built here and shown again on each click of the field.
    editText.setOnClickListener(v -> datePicker.show());
  }

  /**
   * Hides the upload and helper views whatever isEnabled is, then applies isEnabled to every
   * listed input, the lifetime checkbox and the gender switch; fillForm calls it with true and
   * then false.
   */
  public final void setFormEnabled(boolean isEnabled) {
    binding.saveButton.setVisibility(View.GONE);
    binding.captionView.setVisibility(View.GONE);
    binding.footerView.setVisibility(View.GONE);
    binding.headerView.setVisibility(View.GONE);
    binding.optionsContainer.setVisibility(View.GONE);
    binding.hintView.setVisibility(View.GONE);
    binding.errorView.setVisibility(View.GONE);
    binding.subtitleView.setVisibility(View.GONE);
    binding.graduationLayout.setVisibility(View.GONE);

    binding.motherInput.setEnabled(isEnabled);
    binding.cityInput.setEnabled(isEnabled);
    binding.nameInput.setEnabled(isEnabled);
    binding.bankInput.setEnabled(isEnabled);
    binding.salaryInput.setEnabled(isEnabled);
    binding.categoryDropdown.setEnabled(isEnabled);
    binding.noteInput.setEnabled(isEnabled);
    binding.emailInput.setEnabled(isEnabled);
    binding.religionDropdown.setEnabled(isEnabled);
    binding.phoneInput.setEnabled(isEnabled);
    binding.zipInput.setEnabled(isEnabled);
    binding.dateInput.setEnabled(isEnabled);
    binding.countryDropdown.setEnabled(isEnabled);
    binding.idInput.setEnabled(isEnabled);
    binding.fatherInput.setEnabled(isEnabled);
    binding.addressInput.setEnabled(isEnabled);
    binding.agreeCheckBox.setEnabled(isEnabled);

    binding.genderSwitch.setEnabled(isEnabled);
  }
}
