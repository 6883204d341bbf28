/** Stand-in for Glide (obfuscated name): hands out the request manager that loads images into views. */
package c.e.a;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerRetriever;

public class b {
    /** with(context) */
    public static RequestManager e(Context context) {
        // A new manager comes back on every call, whereas Glide reuses one per context or
        // lifecycle.
        return new RequestManager();
    }

    /** with(view) */
    public static RequestManager f(View view) {
        return new RequestManager();
    }

    /** getRetriever(context) */
    public static RequestManagerRetriever c(Context context) {
        return new RequestManagerRetriever();
    }
}
