/** Stand-in for Stetho's OkHttp interceptor: a debugging tool, here it passes each call on unchanged. */
package com.facebook.stetho.okhttp3;

import q.a0;
import q.j0;

/**
 * Reports nothing to developer tools, unlike Stetho's interceptor.
 */
public class StethoInterceptor implements a0 {
    @Override
    public j0 a(a0.a chain) {
        return chain.a(chain.h());
    }
}
