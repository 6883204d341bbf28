/** Stand-in for Dexter's MultiplePermissionsReport: whether every requested permission is granted. */
package com.karumi.dexter;

/**
 * Holds no granted or denied lists here.
 */
public class MultiplePermissionsReport {
    private final boolean allGranted;

    MultiplePermissionsReport(boolean allGranted) {
        this.allGranted = allGranted;
    }

    public boolean areAllPermissionsGranted() {
        return allGranted;
    }
}
