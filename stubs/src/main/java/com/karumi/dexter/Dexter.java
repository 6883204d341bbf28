/** Stand-in for Dexter: answers a permission request with the permissions the host activity already holds. */
package com.karumi.dexter;

import android.app.Activity;
import android.content.pm.PackageManager;

import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

public final class Dexter implements DexterBuilder, DexterBuilder.Permission, DexterBuilder.MultiPermissionListener {
    private final Activity activity;
    private String[] permissions = {};
    private MultiplePermissionsListener listener;

    private Dexter(Activity activity) {
        this.activity = activity;
    }

    public static DexterBuilder.Permission withActivity(Activity activity) {
        return new Dexter(activity);
    }

    @Override
    public DexterBuilder.MultiPermissionListener withPermissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    @Override
    public DexterBuilder withListener(MultiplePermissionsListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void check() {
        boolean all = true;
        // Only reads the current grants: the user is never asked, and no rationale callback is
        // made, unlike Dexter.
        for (String p : permissions) all &= activity.checkSelfPermission(p) == PackageManager.PERMISSION_GRANTED;
        listener.onPermissionsChecked(new MultiplePermissionsReport(all));
    }
}
