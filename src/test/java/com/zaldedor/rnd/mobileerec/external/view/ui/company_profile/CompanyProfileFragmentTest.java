/*
 * Opens home in NavigationActivity with ApiServer running, clicks the company profile card, and
 * waits for the server's text. It then checks that text and that the VideoView's path is built on
 * ApiServer.ROOT.
 */
package com.zaldedor.rnd.mobileerec.external.view.ui.company_profile;

import static android.os.Looper.getMainLooper;
import static com.zaldedor.rnd.mobileerec.external.TestSession.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;
import android.widget.VideoView;

import com.zaldedor.rnd.mobileerec.external.R;
import com.zaldedor.rnd.mobileerec.external.view.NavigationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class CompanyProfileFragmentTest {

    /** The home card opens the company profile: the server's text, and its video from the server. */
    @Test
    public void showsTheServersTextAndVideo() throws InterruptedException {
        ApiServer.start();
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        // company_profile is the home card; the idle after the click runs the navigation it
        // starts.
        activity.findViewById(R.id.company_profile).performClick();
        shadowOf(getMainLooper()).idle();
        TextView profile = activity.findViewById(R.id.profile);
        // The profile text comes from a reply on another thread, so the test waits until the text
        // is non-empty.
        await(() -> profile.getText().length() > 0);

        assertEquals("We grow, process and sell palm oil and its products.", profile.getText().toString());
        VideoView video = activity.findViewById(R.id.videoView);
        // The expected path is ApiServer.ROOT followed by portal/video/company.mp4, so the video
        // is loaded from the same server.
        assertEquals(ApiServer.ROOT + "portal/video/company.mp4", shadowOf(video).getVideoPath());
    }
}
