/*
 * Builds its direction through AppUtils.directionTo, so the result carries only the action id to
 * the video list and an empty argument Bundle, made new on each call.
 */
package app.navigation.graph.directions;

import com.zaldedor.rnd.mobileerec.external.R;

import app.util.AppUtils;
import k.s.l_2;

/**
 * Where the video screen goes once the last answer is recorded: the list of recorded videos, the
 * recorder left for good (back from the list returns to the practice screen).
 */
public class InterviewDirections {
    public static l_2 toNextStep() {
        return AppUtils.directionTo(R.id.action_nav_interview_video_to_nav_interview_video_list);
    }
}
