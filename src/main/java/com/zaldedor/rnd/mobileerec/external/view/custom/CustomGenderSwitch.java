/*
 * Two-option male/female toggle built from four inflated buttons, a selected and an unselected one
 * per gender, whose visibility the click handlers swap so one button of each pair shows. Tapping
 * the visible unselected button stores 1 for male or 2 for female in selectedGender and passes the
 * same value to c on genderObservable. The setters reach those same handlers through performClick,
 * so they share the enabled check and the visibility swap.
 */
package com.zaldedor.rnd.mobileerec.external.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.zaldedor.rnd.mobileerec.external.R;

import u.k.b;

public class CustomGenderSwitch extends LinearLayout {
    /**
     * Starts at 1, matching the 1 given to b.f for genderObservable and the value maleValue holds.
     */
    public int selectedGender = 1;
    public static int maleValue = 1;
    public static int femaleValue = 2;
    public MaterialButton maleSelectedButton, femaleSelectedButton, maleUnselectedButton, femaleUnselectedButton;
    public b<Integer> genderObservable = b.f(1);

    public CustomGenderSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(context).inflate(R.layout.custom_gender_switch, this, true);
        maleSelectedButton = view.findViewById(R.id.button_male_selected);
        femaleSelectedButton = view.findViewById(R.id.button_female_selected);
        maleUnselectedButton = view.findViewById(R.id.button_male_unselected);
        femaleUnselectedButton = view.findViewById(R.id.button_female_unselected);

        // This constructor sets no listener on the selected buttons, so tapping the current choice
        // changes nothing.
        maleUnselectedButton.setOnClickListener(v -> {
            if(!isEnabled()) return;

            v.setVisibility(GONE);
            femaleSelectedButton.setVisibility(GONE);
            maleSelectedButton.setVisibility(VISIBLE);
            femaleUnselectedButton.setVisibility(VISIBLE);
            selectedGender = 1;
            genderObservable.c(1);
        });

        femaleUnselectedButton.setOnClickListener(v -> {
            if(!isEnabled()) return;
            v.setVisibility(GONE);
            maleSelectedButton.setVisibility(GONE);
            maleUnselectedButton.setVisibility(VISIBLE);
            femaleSelectedButton.setVisibility(VISIBLE);
            selectedGender = 2;

            genderObservable.c(2);
        });

    }

    public b<Integer> getGenderObservable() {
        return this.genderObservable;
    }

    public int getSelectedGender() {
        return this.selectedGender;
    }

    public void setSelectedGender(int selectedGender) {
        if(!isEnabled()) return;
        // Any value other than 1 picks female, so 0 or 3 both select female; re-selecting the
        // current gender runs the handler again and passes its value to c once more.
        MaterialButton button = selectedGender == 1 ? maleUnselectedButton : femaleUnselectedButton;
        button.performClick();
    }

    public void setSelectedGenderFromText(String text) {
        if(!isEnabled()) return;
        if(text == null) return;
        // The comparison is exact and case-sensitive: only "M" selects male, so "m" or "Male"
        // select female.
        MaterialButton button = text.equals("M") ? maleUnselectedButton : femaleUnselectedButton;
        button.performClick();
    }
}
