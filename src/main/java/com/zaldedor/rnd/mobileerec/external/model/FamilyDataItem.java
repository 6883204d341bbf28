/*
 * Holds one family member entry while the user edits it. It pairs screen state (whether the
 * entry's form is expanded, plus a title and subtitle) with seven annotated string fields for the
 * form inputs. The annotated fields start as empty strings, so their getters return "" rather than
 * null until they are set. title and subtitle stay null unless the two-argument constructor
 * supplies them. toString prints every field for logging.
 */
package com.zaldedor.rnd.mobileerec.external.model;

import c.m.c.b0.b;

public class FamilyDataItem {
    /**
     * isFormOpen is a boxed Boolean that starts false; setFormOpen(null) would store null, and
     * unboxing getFormOpen() in a boolean context would then throw NullPointerException.
     */
    public Boolean isFormOpen = false;
    public String title;
    public String subtitle;
    /**
     * Each annotation string here equals its field name exactly; renaming a field leaves that
     * string unchanged.
     */
    @b("txtFamilyName") public String txtFamilyName = "";
    @b("cboSex") public String cboSex = "";
    @b("txtFamilyPlace") public String txtFamilyPlace = "";
    @b("txtFamilyDateOfBirth") public String txtFamilyDateOfBirth = "";
    @b("cboFamilyEducation") public String cboFamilyEducation = "";
    @b("txtFamilyPosition") public String txtFamilyPosition = "";
    @b("txtFamilyCompany") public String txtFamilyCompany = "";



    /**
     * The no-argument constructor leaves title and subtitle null and every form field empty.
     */
    public FamilyDataItem() {
    }

    public FamilyDataItem(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    public String getCboFamilyEducation() {
        return cboFamilyEducation;
    }

    public String getCboSex() {
        return cboSex;
    }

    public Boolean getFormOpen() {
        return isFormOpen;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public String getTxtFamilyCompany() {
        return txtFamilyCompany;
    }

    public String getTxtFamilyDateOfBirth() {
        return txtFamilyDateOfBirth;
    }

    public String getTxtFamilyName() {
        return txtFamilyName;
    }

    public String getTxtFamilyPlace() {
        return txtFamilyPlace;
    }

    public String getTxtFamilyPosition() {
        return txtFamilyPosition;
    }

    public void setCboFamilyEducation(String cboFamilyEducation) {
        this.cboFamilyEducation = cboFamilyEducation;
    }

    public void setCboSex(String cboSex) {
        this.cboSex = cboSex;
    }

    public void setFormOpen(Boolean formOpen) {
        isFormOpen = formOpen;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTxtFamilyCompany(String txtFamilyCompany) {
        this.txtFamilyCompany = txtFamilyCompany;
    }

    public void setTxtFamilyDateOfBirth(String txtFamilyDateOfBirth) {
        this.txtFamilyDateOfBirth = txtFamilyDateOfBirth;
    }

    public void setTxtFamilyName(String txtFamilyName) {
        this.txtFamilyName = txtFamilyName;
    }

    public void setTxtFamilyPlace(String txtFamilyPlace) {
        this.txtFamilyPlace = txtFamilyPlace;
    }

    public void setTxtFamilyPosition(String txtFamilyPosition) {
        this.txtFamilyPosition = txtFamilyPosition;
    }

    /**
     * Every string field is wrapped in single quotes but isFormOpen is not, so a null title prints
     * as 'null'.
     */
    @Override
    public String toString() {
        return "FamilyDataItem{" +
                "isFormOpen=" + isFormOpen +
                ", title='" + title + '\'' +
                ", subtitle='" + subtitle + '\'' +
                ", txtFamilyName='" + txtFamilyName + '\'' +
                ", cboSex='" + cboSex + '\'' +
                ", txtFamilyPlace='" + txtFamilyPlace + '\'' +
                ", txtFamilyDateOfBirth='" + txtFamilyDateOfBirth + '\'' +
                ", cboFamilyEducation='" + cboFamilyEducation + '\'' +
                ", txtFamilyPosition='" + txtFamilyPosition + '\'' +
                ", txtFamilyCompany='" + txtFamilyCompany + '\'' +
                '}';
    }
}
