/*
 * Full-screen popup that shows a title, a body text and one tappable label over a backdrop that
 * fades in on open and out on close. onCreate binds the inflated layout's views, failing with the
 * first missing view's resource name, then fills the texts from intent extras, makes the status
 * bar transparent and starts two 500 ms animations: the backdrop colour and the card's alpha. The
 * label tap and the back key share onBackPressed, which reverses both and finishes only when the
 * colour animation ends.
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
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zaldedor.rnd.mobileerec.external.R;
import app.ui.binding.CardListBinding;

import k.a0.a.a.c_2;
import k.b.k.g;

public class   PopUpWindow extends g {

    /**
     * Set only when every view in the lookup chain is found; onCreate throws otherwise, so later
     * code uses it without null checks.
     */
    public CardListBinding binding;
    /**
     * Stay empty when the intent has no extras, and then the views keep their layout text.
     */
    public String title = "", text = "", buttonText = "";
    public Boolean darkStatusBar = false;
    public String textAlignment = "";

    @Override
    @SuppressLint("RestrictedApi")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Zero resources turn off the system enter animation so only the fades below are seen.
        overridePendingTransition(0, 0);
        View view = getLayoutInflater().inflate(R.layout.activity_pop_up_window, null, false);

        // bind the layout's views, remembering the first one that is missing
        int missingId = R.id.mark;
        // missingId is updated before each lookup, so if e.g. popup_window_button is absent the
        // exception names that resource.
        ImageView mark = view.findViewById(R.id.mark);
        if (mark != null) {
            // The layout's root must be a ConstraintLayout; it is passed twice to the binding.
            ConstraintLayout root = (ConstraintLayout) view;
            missingId = R.id.popup_window_background_container;
            ConstraintLayout backgroundContainer = view.findViewById(R.id.popup_window_background_container);
            if (backgroundContainer != null) {
                missingId = R.id.popup_window_button;
                TextView buttonView = view.findViewById(R.id.popup_window_button);
                if (buttonView != null) {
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
                                    binding = new CardListBinding(root, mark, root, backgroundContainer, buttonView,
                                            textView, titleView, card, cardWithBorder);
                                }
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
        setContentView(binding.rootView);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // getString falls back to "Title", "Text" and "Button" when a key is absent, so an
            // intent carrying only other extras shows those words.
            title = extras.getString("popuptitle", "Title") != null ? extras.getString("popuptitle", "Title") : "";
            text = extras.getString("popuptext", "Text") != null ? extras.getString("popuptext", "Text") : "";
            buttonText = extras.getString("popupbtn", "Button") != null ? extras.getString("popupbtn", "Button") : "";
            darkStatusBar = extras.getBoolean("darkstatusbar", false);
            textAlignment = extras.getString("textalignment", "center");

            // secondAppCompatTextView shows the title, appCompatTextView the body and textView acts as the button,
            // since tapping it dismisses the popup.
            binding.secondAppCompatTextView.setText(title);
            binding.appCompatTextView.setText(text);
            binding.textView.setText(buttonText);

            // The alignment extra defaults to "center"; any other value, e.g. "left", aligns the
            // body to the start.
            if (textAlignment.equals("center")){
                binding.appCompatTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            } else{
                binding.appCompatTextView.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
            }

        }

        // darkStatusBar comes only from the "darkstatusbar" extra; when true, the status bar icons
        // turn dark and the layout extends under the status bar.
        if (darkStatusBar) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        // Colour 0 is fully transparent; setStatusBarColor only takes effect without
        // FLAG_TRANSLUCENT_STATUS, so the next lines clear that flag.
        getWindow().setStatusBarColor(0);
        Window w = getWindow();
        WindowManager.LayoutParams lp = w.getAttributes();
        lp.flags &= ~WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        w.setAttributes(lp);

        int color = Color.parseColor("#000000");

        // The backdrop animates from 0 to the value k.h.g.a.c returns for black and 100, over 500
        // ms, written to binding.constraintLayout on each frame.
        color = k.h.g.a.c(color, 100);
        ValueAnimator anim = ValueAnimator.ofObject(new c_2(), 0, color);

        anim.setDuration(500);
        anim.addUpdateListener(animation -> {
            binding.constraintLayout.setBackgroundColor((int)animation.getAnimatedValue());
        });
        anim.start();

        // The card starts invisible and fades in together with the backdrop.
        binding.secondCardView.setAlpha(0);
        binding.secondCardView.animate()
                .alpha(1.0f).setDuration(500)
                .setInterpolator(new DecelerateInterpolator()).start();

        binding.textView.setOnClickListener(v -> onBackPressed());

    }

    /**
     * Back is not passed to super, so the screen stays until the reverse colour animation ends
     * while the card fades out alongside.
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
                binding.constraintLayout.setBackgroundColor((int) animation.getAnimatedValue());
            }
        });

        binding.secondCardView.animate()
                .alpha(0.0f).setDuration(500)
                .setInterpolator(new DecelerateInterpolator()).start();

        // Finishing only at the end keeps the fade visible, and the zero transition stops a system
        // exit animation from replacing it.
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                finish();
                overridePendingTransition(0, 0);
            }
        });

        anim.start();
    }
}
