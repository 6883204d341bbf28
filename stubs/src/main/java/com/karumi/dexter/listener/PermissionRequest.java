/** Stand-in for Dexter's PermissionRequest: one permission of a request. */
package com.karumi.dexter.listener;

/**
 * Has no getName here.
 */
public class PermissionRequest {
}
