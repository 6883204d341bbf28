/*
 * Describes one intro step with an int icon, a plain String title and a styled Spanned subtitle.
 */
package com.zaldedor.rnd.mobileerec.external.model;

import android.text.Spanned;

public class InterviewIntroStep {
    public int icon;
    public String title;
    public Spanned subtitle;

    /**
     * The no-argument constructor leaves icon at 0 and both text fields null.
     */
    public InterviewIntroStep() {
    }

    public InterviewIntroStep(int icon, String title, Spanned subtitle) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    public int getIcon() {
        return icon;
    }

    public Spanned getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setSubtitle(Spanned subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
