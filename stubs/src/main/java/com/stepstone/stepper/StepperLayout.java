/** Stand-in for the StepStone stepper's StepperLayout: shows one step of its adapter at a time under the step's title, with no back/next bar of its own (each step's layout carries its buttons, which call h and l); leaving a step forward asks it to verify itself. Like its ViewPager, it makes a step's page only when the shown step comes within the offscreen page limit (default 1) of it. */
package com.stepstone.stepper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

import app.stepper.VerificationError;
import app.stepper.l_2;
import app.stepper.n_2;

/**
 * Reads none of the library's ms_ attributes, such as stepper type, button labels or colours, and
 * shows only the current step's title above the page.
 */
public class StepperLayout extends LinearLayout {

    /** StepperListener (obfuscated name): o onCompleted, a onError, e onStepSelected, k onReturn. */
    public interface i_2 {
        void o(View completeButton);

        void a(n_2 error);

        void e(int newStepPosition);

        void k();
    }

    /** StepperListener under its real name: the same type as i_2. */
    public interface StepperListener extends i_2 {
        void onCompleted(View completeButton);

        void onError(VerificationError verificationError);

        void onStepSelected(int newStepPosition);

        void onReturn();

        default void o(View completeButton) {
            onCompleted(completeButton);
        }

        default void a(n_2 error) {
            onError((VerificationError) error);
        }

        default void e(int newStepPosition) {
            onStepSelected(newStepPosition);
        }

        default void k() {
            onReturn();
        }
    }

    /** OnNextClickedCallback, OnCompleteClickedCallback, OnBackClickedCallback (obfuscated names). */
    public static class f {
    }

    public static class h {
    }

    public static class d {
    }

    private final TextView titleView;
    private final FrameLayout container;
    private c.t.a.o.a adapter;
    private final List<l_2> steps = new ArrayList<>();
    private i_2 listener;
    private int position;
    private int offscreenPageLimit = 1;
    private int pagesMade;

    public StepperLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleView = new TextView(context);
        addView(titleView);
        container = new FrameLayout(context);
        container.setId(View.generateViewId());
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
    }

    /** Takes the steps of the adapter and shows the first; pages once made are kept alive. */
    public void setAdapter(c.t.a.o.a adapter) {
        if (this.adapter != null && pagesMade > 0) {
            FragmentTransaction removal = this.adapter.fragmentManager.beginTransaction();
            for (int i = 0; i < pagesMade; i++) removal.remove((Fragment) steps.get(i));
            removal.commitNow();
        }
        this.adapter = adapter;
        steps.clear();
        pagesMade = 0;
        for (int i = 0; i < adapter.c(); i++) steps.add(adapter.createStep(i));
        show(0);
    }

    /** Makes the pages of the steps up to the offscreen page limit past the shown one. */
    private void makePages() {
        int last = Math.min(position + offscreenPageLimit, steps.size() - 1);
        // Pages are never removed when the shown step moves away, unlike ViewPager, which destroys
        // pages outside the limit.
        if (pagesMade > last) return;
        FragmentTransaction transaction = adapter.fragmentManager.beginTransaction();
        for (int i = pagesMade; i <= last; i++) transaction.add(container.getId(), (Fragment) steps.get(i));
        transaction.commitNow();
        // A page made ahead of the shown step stays hidden until it is shown.
        for (; pagesMade <= last; pagesMade++) {
            View view = ((Fragment) steps.get(pagesMade)).getView();
            if (view != null && pagesMade != position) view.setVisibility(GONE);
        }
    }

    public void setListener(i_2 listener) {
        this.listener = listener;
    }

    public void setOffscreenPageLimit(int limit) {
        // A limit below 1 is used as given; ViewPager raises it to 1.
        offscreenPageLimit = limit;
        if (adapter != null) makePages();
    }

    public int getCurrentStepPosition() {
        return position;
    }

    /** Next, or complete on the last step: only when the current step verifies. */
    public void l() {
        if (steps.isEmpty()) return;
        l_2 step = steps.get(position);
        n_2 error = step.f();
        if (error != null) {
            step.a(error);
            if (listener != null) listener.a(error);
        } else if (position == steps.size() - 1) {
            // Passes null where the library passes its complete button.
            if (listener != null) listener.o(null);
        } else {
            show(position + 1);
        }
    }

    /** Back: the previous step, or return from the first one. */
    public void h() {
        if (position == 0) {
            if (listener != null) listener.k();
        } else {
            show(position - 1);
        }
    }

    private void show(int newPosition) {
        position = newPosition;
        makePages();
        for (int i = 0; i < steps.size(); i++) {
            View view = ((Fragment) steps.get(i)).getView();
            if (view != null) view.setVisibility(i == position ? VISIBLE : GONE);
        }
        titleView.setText(adapter.l(position).title);
        steps.get(position).h();
        if (listener != null) listener.e(position);
    }
}
