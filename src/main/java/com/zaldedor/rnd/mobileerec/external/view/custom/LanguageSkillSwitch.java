/*
 * Three-button selector for a poor, fair or good level, stored as 0, 1 or 2. Each click handler
 * passes its own button's background with "#006ff1" and the other two with "#ededed" to a.H0,
 * records its level in selectedLevel and passes that level to c on skillObservable.
 * setSelectedValue reaches the same handlers through performClick, so a disabled switch ignores
 * both taps and programmatic changes.
 */
package com.zaldedor.rnd.mobileerec.external.view.custom;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.zaldedor.rnd.mobileerec.external.R;

import j.a.a.a.a;

import u.k.b;

public class LanguageSkillSwitch extends LinearLayout {
    public MaterialButton poorButton, fairButton, goodButton;
    public int selectedLevel = 0;
    /**
     * Relies on field order: selectedLevel is assigned first, so b.f receives its initial 0 here.
     */
    public b<Integer> skillObservable = b.f(selectedLevel);

    public LanguageSkillSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(context).inflate(R.layout.language_skill_switch, this, true);
        poorButton  = view.findViewById(R.id.poor);
        fairButton  = view.findViewById(R.id.fair);
        goodButton  = view.findViewById(R.id.good);

        poorButton.setOnClickListener(v -> {
            // All three handlers begin with this check; a disabled switch keeps its colours and
            // level.
            if(!isEnabled()) return;
            a.H0(poorButton.getBackground(), Color.parseColor("#006ff1"));
            a.H0(fairButton.getBackground(), Color.parseColor("#ededed"));
            a.H0(goodButton.getBackground(), Color.parseColor("#ededed"));
            selectedLevel = 0;

            skillObservable.c(selectedLevel);
        });

        fairButton.setOnClickListener(v -> {
            if(!isEnabled()) return;
            a.H0(fairButton.getBackground(), Color.parseColor("#006ff1"));
            a.H0(poorButton.getBackground(), Color.parseColor("#ededed"));
            a.H0(goodButton.getBackground(), Color.parseColor("#ededed"));
            selectedLevel = 1;

            skillObservable.c(selectedLevel);
        });

        goodButton.setOnClickListener(v -> {
            if(!isEnabled()) return;
            a.H0(goodButton.getBackground(), Color.parseColor("#006ff1"));
            a.H0(poorButton.getBackground(), Color.parseColor("#ededed"));
            a.H0(fairButton.getBackground(), Color.parseColor("#ededed"));
            selectedLevel = 2;

            skillObservable.c(selectedLevel);
        });
    }

    public b<Integer> getSelectedSkillObservable() {
        return this.skillObservable;
    }

    public int getSelectedValue() {
        return this.selectedLevel;
    }

    public void setSelectedValue(int selectedLevel) {
        // Values outside 0 to 2 match no branch and change nothing; the enabled check happens
        // inside the handlers.
        if(selectedLevel == 0) {
            this.poorButton.performClick();
        }

        if(selectedLevel == 1) {
            this.fairButton.performClick();
        }

        if(selectedLevel == 2) {
            this.goodButton.performClick();
        }

    }
}
