/** Stand-in for androidx.lifecycle's AndroidViewModel: a view model that holds the Application. */
package androidx.lifecycle;

import android.app.Application;

public class AndroidViewModel extends k.p.y {
    private final Application application;

    public AndroidViewModel(Application application) {
        this.application = application;
    }

    public <T extends Application> T getApplication() {
        return (T) application;
    }
}
