package app.navigation.graph.directions;

import android.os.Bundle;

import com.zaldedor.rnd.mobileerec.external.R;

import k.s.l_2;

/**
 * Where the video screen goes once the last answer is recorded: the list of recorded videos.
 */
public class InterviewDirections {
    public static l_2 toNextStep() {
        return new l_2() {
            @Override
            public Bundle a() {
                return new Bundle();
            }

            @Override
            public int b() {
                return R.id.nav_interview_video_list;
            }
        };
    }
}
