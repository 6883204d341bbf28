/*
 * Holds one language proficiency entry while it is edited: the chosen language and three annotated
 * proficiency values, plus the isFormOpen screen flag. Unlike FamilyDataItem, the annotated fields
 * have no empty-string defaults, so the getters return null until the fields are set.
 */
package com.zaldedor.rnd.mobileerec.external.model;

import c.m.c.b0.b;

public class LanguageSKillItem {
    /**
     * A boxed Boolean that starts false; storing null through setFormOpen makes unboxing the
     * getter throw.
     */
    public Boolean isFormOpen = false;
    @b("cboLanguage")
    public String cboLanguage;
    @b("optReading")
    public String optReading;
    @b("optWriting")
    public String optWriting;
    @b("optSpeaking")
    public String optSpeaking;

    public LanguageSKillItem() {
    }

    /**
     * Presets only the language, leaving the three proficiency values null.
     */
    public LanguageSKillItem(String cboLanguage) {
        this.cboLanguage = cboLanguage;
    }

    public String getCboLanguage() {
        return cboLanguage;
    }

    public Boolean getFormOpen() {
        return isFormOpen;
    }

    public String getOptReading() {
        return optReading;
    }

    public String getOptSpeaking() {
        return optSpeaking;
    }

    public String getOptWriting() {
        return optWriting;
    }

    public void setCboLanguage(String cboLanguage) {
        this.cboLanguage = cboLanguage;
    }

    public void setFormOpen(Boolean formOpen) {
        isFormOpen = formOpen;
    }

    public void setOptReading(String optReading) {
        this.optReading = optReading;
    }

    public void setOptSpeaking(String optSpeaking) {
        this.optSpeaking = optSpeaking;
    }

    public void setOptWriting(String optWriting) {
        this.optWriting = optWriting;
    }
}
