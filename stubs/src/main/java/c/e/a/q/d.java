/** Stand-in for Glide's RequestListener (obfuscated name): told when a load fails or is ready; true means it handled the result. */
package c.e.a.q;

import c.e.a.m.a;
import c.e.a.m.v.r_2;
import c.e.a.q.h.h;

public interface d<R> {
    /** onResourceReady */
    boolean a(R resource, Object model, h<R> target, a dataSource, boolean isFirstResource);

    /** onLoadFailed */
    boolean b(r_2 e, Object model, h<R> target, boolean isFirstResource);
}
