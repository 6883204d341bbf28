/** Stand-in for the StepStone stepper's AbstractFragmentStepAdapter (obfuscated name): the steps of a StepperLayout, fragments added through the given FragmentManager. */
package c.t.a.o;

import android.content.Context;

import app.stepper.l_2;
import k.m.d.q_2;

public abstract class a {
    public final q_2 fragmentManager;
    public final Context context;

    public a(q_2 fragmentManager, Context context) {
        this.fragmentManager = fragmentManager;
        this.context = context;
    }

    /** getCount */
    public abstract int c();

    public abstract l_2 createStep(int position);

    /** getViewModel */
    public abstract c.t.a.q.a l(int position);
}
