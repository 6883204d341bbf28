/** Stand-in for Glide's RequestManagerRetriever. */
package com.bumptech.glide.manager;

import android.app.Activity;

import com.bumptech.glide.RequestManager;

public class RequestManagerRetriever {
    /** get(activity) */
    public RequestManager e(Activity activity) {
        // A new manager on each call; Glide keeps one per activity.
        return new RequestManager();
    }
}
