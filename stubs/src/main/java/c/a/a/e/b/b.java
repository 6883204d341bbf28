/** Stand-in for the LinkedIn sign-in library's login builder for a Fragment (obfuscated name): the result comes back to the fragment's onActivityResult. */
package c.a.a.e.b;

import androidx.fragment.app.Fragment;

public class b extends a {
    private final Fragment fragment;

    public b(Fragment fragment, Object unused) {
        super(fragment.requireContext());
        this.fragment = fragment;
    }

    @Override
    public void a(int requestCode) {
        fragment.startActivityForResult(a, requestCode);
    }
}
