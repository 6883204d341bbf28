/*
 * Full-screen popup with a title, a body text and a card over a backdrop, opened and closed with
 * 500 ms fades. onCreate binds the layout's views or throws naming the first missing one, makes
 * the status bar transparent, then fades the backdrop colour in on binding.content and the card's
 * alpha from 0 to 1. No text is set here, so the title and body show what the layout defines.
 * Tapping binding.content calls onBackPressed, which runs both animations in reverse and finishes
 * only when the colour animation ends.
 */
package com.zaldedor.rnd.mobileerec.external.view.custom;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zaldedor.rnd.mobileerec.external.R;
import app.ui.binding.CardPanelBinding;

import k.a0.a.a.c_2;
import k.b.k.g;

public class VideoInterviewPopup extends g {

    public CardPanelBinding binding;
    public Boolean darkStatusBar = false;

    @Override
    @SuppressLint("RestrictedApi")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Disables the system enter transition so only the fades below are seen.
        overridePendingTransition(0, 0);
        View view = getLayoutInflater().inflate(R.layout.activity_video_interview_pop_up_window, null, false);

        // bind the layout's views, remembering the first one that is missing
        int missingId = R.id.mark;
        // missingId is updated before each lookup, so the exception reports the first absent view,
        // e.g. popup_window_title when mark, the container and the text view all exist.
        ImageView mark = view.findViewById(R.id.mark);
        if (mark != null) {
            // The inflated root must be a ConstraintLayout and is given to the binding twice.
            ConstraintLayout root = (ConstraintLayout) view;
            missingId = R.id.popup_window_background_container;
            ConstraintLayout backgroundContainer = view.findViewById(R.id.popup_window_background_container);
            if (backgroundContainer != null) {
                missingId = R.id.popup_window_text;
                AppCompatTextView textView = view.findViewById(R.id.popup_window_text);
                if (textView != null) {
                    missingId = R.id.popup_window_title;
                    AppCompatTextView titleView = view.findViewById(R.id.popup_window_title);
                    if (titleView != null) {
                        missingId = R.id.popup_window_view;
                        CardView card = view.findViewById(R.id.popup_window_view);
                        if (card != null) {
                            missingId = R.id.popup_window_view_with_border;
                            CardView cardWithBorder = view.findViewById(R.id.popup_window_view_with_border);
                            if (cardWithBorder != null) {
                                binding = new CardPanelBinding(root, mark, root, backgroundContainer, textView,
                                        titleView, card, cardWithBorder);
                            }
                        }
                    }
                }
            }
        }
        if (binding == null) {
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        setContentView(binding.root);

        getIntent().getExtras();

        // When true, the status bar icons turn dark and the layout extends under the status bar.
        if (darkStatusBar) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        // A transparent status bar colour only applies once FLAG_TRANSLUCENT_STATUS is cleared,
        // which the next lines do.
        getWindow().setStatusBarColor(0);
        Window w = getWindow();
        WindowManager.LayoutParams lp = w.getAttributes();
        lp.flags &= ~WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        w.setAttributes(lp);

        int color = Color.parseColor("#000000");

        color = k.h.g.a.c(color, 100);
        // The backdrop goes from 0 to the value k.h.g.a.c returns for black and 100 over 500 ms,
        // written to binding.content on each frame.
        ValueAnimator anim = ValueAnimator.ofObject(new c_2(), 0, color);

        anim.setDuration(500);
        anim.addUpdateListener(animation -> binding.content.setBackgroundColor((int)animation.getAnimatedValue()));
        anim.start();

        binding.card.setAlpha(0);
        binding.card.animate()
                .alpha(1.0f).setDuration(500)
                .setInterpolator(new DecelerateInterpolator()).start();

        // The whole content area, not a button, dismisses this popup.
        binding.content.setOnClickListener(v -> onBackPressed());
    }

    /**
     * Back is not forwarded to super; the screen closes only after the reverse colour animation
     * ends, while the card fades out at the same time.
     */
    @SuppressLint("RestrictedApi")
    @Override
    public void onBackPressed() {
        int color = Color.parseColor("#000000");
        color = k.h.g.a.c(color, 100);
        ValueAnimator anim = ValueAnimator.ofObject(new c_2(), color, 0);

        anim.setDuration(500);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                binding.content.setBackgroundColor((int) animation.getAnimatedValue());
            }
        });

        binding.card.animate()
                .alpha(0.0f).setDuration(500)
                .setInterpolator(new DecelerateInterpolator()).start();

        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Finishing after the animation keeps the fade visible, and the zero transition
                // stops the system exit animation.
                finish();
                overridePendingTransition(0, 0);
            }
        });

        anim.start();
    }
}
