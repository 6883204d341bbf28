/*
 * Receives the gender switch's position and writes it into the profile fragment's candidate form
 * as "M" or "F".
 */
package app.profile;

import com.zaldedor.rnd.mobileerec.external.view.custom.CustomGenderSwitch;
import com.zaldedor.rnd.mobileerec.external.view.ui.profile.ProfileFragment;

import u.c_2;

public class GenderSwitchCallback implements c_2 {
    public final ProfileFragment fragment;

    public GenderSwitchCallback(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void c(Object item) {
        // The item must be an Integer. Any value other than 1, including 0, is stored as "F".
        int gender = (int) item;
        int maleValue = CustomGenderSwitch.maleValue;
        // 1 is the male position of the switch
        if (gender == 1)
            fragment.viewModel.candidateForm.setCboGender("M");
        else fragment.viewModel.candidateForm.setCboGender("F");
    }

    @Override
    public void a(Throwable e) {

    }

    @Override
    public void e() {

    }
}
