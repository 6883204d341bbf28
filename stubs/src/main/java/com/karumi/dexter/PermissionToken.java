/** Stand-in for Dexter's PermissionToken: goes on with a request after a rationale. */
package com.karumi.dexter;

/**
 * Has no cancelPermissionRequest here.
 */
public interface PermissionToken {
    void continuePermissionRequest();
}
