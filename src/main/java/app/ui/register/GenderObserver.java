/*
 * Each Integer received in c is copied into the gender of the form data reached through the
 * fragment's viewModel. A non-Integer value fails the cast, and e and a do nothing.
 */
package app.ui.register;

import com.zaldedor.rnd.mobileerec.external.view.ui.register.RegisterFragment;

import u.c_2;

public class GenderObserver implements c_2 {
    public final RegisterFragment fragment;
    public GenderObserver(RegisterFragment registerFragment) {
        this.fragment = registerFragment;
    }
    @Override
    public void c(Object o) {
        Integer gender = (Integer) o;
        fragment.viewModel.formData.setGender(gender);
    }

    @Override
    public void e() {

    }

    @Override
    public void a(Throwable e) {

    }
}
