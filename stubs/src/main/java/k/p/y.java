/** Stand-in for androidx.lifecycle's ViewModel (obfuscated name): a() is onCleared. */
package k.p;

import androidx.lifecycle.ViewModel;

public abstract class y extends ViewModel {
    protected void a() {
    }

    @Override
    protected void onCleared() {
        a();
    }
}
