/** Stand-in for Dexter's DexterBuilder: the steps of a permission request. */
package com.karumi.dexter;

import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

/**
 * Lacks Dexter's onSameThread and error-listener steps.
 */
public interface DexterBuilder {
    void check();

    interface Permission {
        MultiPermissionListener withPermissions(String... permissions);
    }

    interface MultiPermissionListener {
        DexterBuilder withListener(MultiplePermissionsListener listener);
    }
}
