/*
 * Builds the action from the video list to the ActionInterviewVideoListToTorroVan destination,
 * carrying the applied job; the second argument is always null here.
 */
package com.zaldedor.rnd.mobileerec.external.view.ui.interview.video_list;

import app.interview.videolist.nav.ActionInterviewVideoListToTorroVan;

import com.zaldedor.rnd.mobileerec.external.model.AppliedJob;

public class VideoListFragmentDirections {
    public static ActionInterviewVideoListToTorroVan actionInterviewVideoListToTorroVan(AppliedJob appliedJob) {
        return new ActionInterviewVideoListToTorroVan(appliedJob, null);
    }
}
