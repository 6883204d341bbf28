/*
 * Writes the gender picked on a CustomGenderSwitch into the candidate form reached through the
 * given PersonalDataFragment; only c reacts, while e and a do nothing.
 */
package app.resume.personaldata;

import app.ui.resume.personaldata.PersonalDataFragment;
import com.zaldedor.rnd.mobileerec.external.view.custom.CustomGenderSwitch;

import u.c_2;

public class GenderSwitchListener implements c_2 {

    /**
     * Holds the fragment itself; its own viewModel field supplies the form.
     */
    public final PersonalDataFragment viewModel;
    // Construct a new listener
    public GenderSwitchListener(PersonalDataFragment fragment) {
        viewModel = fragment;
    }

    @Override
    public void e() {
    }

    @Override
    public void a(Throwable error) {
    }

    @Override
    public void c(Object value) {
        // Unboxing cast: a null value throws NullPointerException and a non-Integer throws
        // ClassCastException.
        int _value = (int) value;
        // Any value other than maleValue is stored as "F".
        if (_value == CustomGenderSwitch.maleValue){
            viewModel.viewModel.candidateForm.setCboGender("M");
        } else {
            viewModel.viewModel.candidateForm.setCboGender("F");
        }
    }

}
