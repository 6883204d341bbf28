package app.navigation.graph.directions;

import com.zaldedor.rnd.mobileerec.external.R;

import app.util.AppUtils;
import k.s.l_2;

/**
 * Where the video screen goes once the last answer is recorded: the list of recorded videos.
 */
public class InterviewDirections {
    public static l_2 toNextStep() {
        return AppUtils.directionTo(R.id.nav_interview_video_list);
    }
}
