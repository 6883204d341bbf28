/** Stand-in for androidx.lifecycle's AndroidViewModel (obfuscated name): the same type as the real-named one. */
package k.p;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class a extends AndroidViewModel {
    public a(Application application) {
        super(application);
    }
}
