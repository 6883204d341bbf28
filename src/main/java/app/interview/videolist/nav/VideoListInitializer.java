/*
 * Casts the two arguments of e to a Context and a String, has VideoListFragment.configureScope set
 * up the stored scope with them, and returns that same scope object.
 */
package app.interview.videolist.nav;

import android.content.Context;

import com.zaldedor.rnd.mobileerec.external.view.ui.interview.video_list.VideoListFragment;

import o.p.a.c_2;

import p.a.a.i.i_2;

public final class VideoListInitializer implements c_2 {
    public final i_2 scope;

    public VideoListInitializer(i_2 scope) {
        this.scope = scope;
    }

    @Override
    public final Object e(Object context, Object text) {
        i_2 scope = this.scope;
        VideoListFragment.configureScope(scope, (Context) context, (String) text);
        return scope;
    }
}
