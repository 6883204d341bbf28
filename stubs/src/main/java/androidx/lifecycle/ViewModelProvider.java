/** Stand-in for androidx.lifecycle's ViewModelProvider: hands out the owner's view model of a class, making it once (with the Application where it takes one). */
package androidx.lifecycle;

import android.app.Application;
import android.content.Context;

public class ViewModelProvider {
    private final ViewModelStore store;
    private final ViewModelStoreOwner owner;

    public ViewModelProvider(ViewModelStoreOwner owner) {
        this.owner = owner;
        this.store = owner.getViewModelStore();
    }

    public <T extends ViewModel> T get(Class<T> cls) {
        // A local or anonymous class has a null canonical name, so here it is kept under a null
        // key. The library throws IllegalArgumentException for such a class.
        String key = cls.getCanonicalName();
        ViewModel vm = store.map.get(key);
        if (cls.isInstance(vm)) return cls.cast(vm);
        try {
            T created;
            if (AndroidViewModel.class.isAssignableFrom(cls)) {
                Application app = (Application) context().getApplicationContext();
                created = cls.getConstructor(Application.class).newInstance(app);
            } else {
                created = cls.getConstructor().newInstance();
            }
            store.map.put(key, created);
            return created;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        }
    }

    /** get(Class) under its obfuscated name. */
    public <T extends ViewModel> T a(Class<T> cls) {
        return get(cls);
    }

    private Context context() {
        return owner instanceof androidx.fragment.app.Fragment ? ((androidx.fragment.app.Fragment) owner).requireContext() : (Context) owner;
    }
}
