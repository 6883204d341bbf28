/*
 * Handles the Dexter result for the fragment's permission request. When every permission is
 * granted and the preview flag is set, it clears the flag and opens the camera choice dialog; if
 * any permission is denied, it only sets permissionDenied.
 */
package app.interview.compress;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.zaldedor.rnd.mobileerec.external.view.ui.interview.InterviewVideoFragment;

import java.util.List;

public class VideoPermissionListener implements MultiplePermissionsListener {
    public final InterviewVideoFragment fragment;

    public VideoPermissionListener(InterviewVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        if (report.areAllPermissionsGranted()) {
            // The flag is cleared first, so a later grant does not open the dialog again.
            if (fragment.isPreviewEnabled) {
                fragment.isPreviewEnabled = false;
                fragment.showCameraChoiceDialog();
            }
        } else {
            fragment.permissionDenied = true;
        }
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
        permissionToken.continuePermissionRequest();
    }
}
