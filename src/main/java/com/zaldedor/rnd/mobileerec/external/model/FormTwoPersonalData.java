/*
 * Holds the personal-data form values for marital status, religion, an emergency contact and a
 * since date. Every field starts as an empty string rather than null. Two transient fields keep
 * display text for the chosen marital status and religion next to their ids. Because they are
 * transient, Java serialization skips them, and unlike the id fields they carry no annotation. The
 * accessors only read and write fields; none of them links an id to its text.
 */
package com.zaldedor.rnd.mobileerec.external.model;

import c.m.c.b0.b;

public class FormTwoPersonalData {
    @b("cboMaritalStatusId")
    public String cboMaritalStatusId = "";
    /**
     * setCboMaritalStatusId does not touch this field, so a caller changing the selection has to
     * set both.
     */
    public transient String cboMaritalStatusIdText = "";
    @b("cboReligion") public String cboReligion = "";
    /**
     * Like the marital status text, this is kept in step with cboReligion only by callers.
     */
    public transient String cboReligionText = "";
    /**
     * Nothing here links this free-text field to cboReligion; it is stored whatever religion is
     * selected.
     */
    @b("txtReligionOther") public String txtReligionOther = "";
    @b("txtEmergencyName") public String txtEmergencyName = "";
    @b("txtEmergencyRel") public String txtEmergencyRel = "";
    @b("txtEmergencyPhone") public String txtEmergencyPhone = "";
    @b("txtEmergencyAddress") public String txtEmergencyAddress = "";
    /**
     * The date is held as an unparsed string.
     */
    @b("dtpSince") public String dtpSince = "";

    public String getCboMaritalStatusId() {
        return cboMaritalStatusId;
    }

    public String getCboMaritalStatusIdText() {
        return cboMaritalStatusIdText;
    }

    public String getCboReligion() {
        return cboReligion;
    }

    public String getCboReligionText() {
        return cboReligionText;
    }

    public String getDtpSince() {
        return dtpSince;
    }

    public String getTxtEmergencyAddress() {
        return txtEmergencyAddress;
    }

    public String getTxtEmergencyName() {
        return txtEmergencyName;
    }

    public String getTxtEmergencyPhone() {
        return txtEmergencyPhone;
    }

    public String getTxtEmergencyRel() {
        return txtEmergencyRel;
    }

    public String getTxtReligionOther() {
        return txtReligionOther;
    }

    public void setCboMaritalStatusId(String cboMaritalStatusId) {
        this.cboMaritalStatusId = cboMaritalStatusId;
    }

    public void setCboMaritalStatusIdText(String cboMaritalStatusIdText) {
        this.cboMaritalStatusIdText = cboMaritalStatusIdText;
    }

    public void setCboReligion(String cboReligion) {
        this.cboReligion = cboReligion;
    }

    public void setCboReligionText(String cboReligionText) {
        this.cboReligionText = cboReligionText;
    }

    public void setDtpSince(String dtpSince) {
        this.dtpSince = dtpSince;
    }

    public void setTxtEmergencyAddress(String txtEmergencyAddress) {
        this.txtEmergencyAddress = txtEmergencyAddress;
    }

    public void setTxtEmergencyName(String txtEmergencyName) {
        this.txtEmergencyName = txtEmergencyName;
    }

    public void setTxtEmergencyPhone(String txtEmergencyPhone) {
        this.txtEmergencyPhone = txtEmergencyPhone;
    }

    public void setTxtEmergencyRel(String txtEmergencyRel) {
        this.txtEmergencyRel = txtEmergencyRel;
    }

    public void setTxtReligionOther(String txtReligionOther) {
        this.txtReligionOther = txtReligionOther;
    }
}
