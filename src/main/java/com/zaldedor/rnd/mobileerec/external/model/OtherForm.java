/*
 * Holds a form's answers as strings for Gson to turn into JSON, with each serialized field named
 * after its JSON key. Several coded fields have a transient companion ending in Text. Gson skips
 * transient fields, so those companions live only in memory and are never sent to or read from
 * JSON. Callers fill both through the setters, and the getters hand the same references back
 * unchanged.
 */
package com.zaldedor.rnd.mobileerec.external.model;

import com.google.gson.annotations.SerializedName;

public class OtherForm {

    /**
     * A field initialized to an empty string is sent as "" when untouched. A field left null is
     * dropped from the output under Gson's default settings, which do not serialize nulls.
     */
    @SerializedName("txtSourceInfo") public String txtSourceInfo = "";
    @SerializedName("hdnSourceInfo") public String hdnSourceInfo;
    /**
     * Because this field is transient, it is excluded from Gson output and input. A value set here
     * is lost on any JSON round trip, and the caller must set it again after decoding.
     */
    public transient String hdnSourceInfoText;
    @SerializedName("txtOtherFamilyRel") public String txtOtherFamilyRel = "";
    @SerializedName("txtOtherFamilyName") public String txtOtherFamilyName;
    @SerializedName("txtOtherFamilyPosition") public String txtOtherFamilyPosition = "";
    /**
     * cboOtherFamily is serialized but its Text partner is not. Changing one does not update the
     * other, so keeping them consistent is up to the caller.
     */
    @SerializedName("cboOtherFamily") public String cboOtherFamily;
    public transient String cboOtherFamilyText;
    @SerializedName("cboOtherSick") public String cboOtherSick;
    public transient String cboOtherSickText;
    @SerializedName("txtOtherSick2") public String txtOtherSick2 = "";
    @SerializedName("cboOtherApply") public String cboOtherApply;
    public transient String cboOtherApplyText;
    @SerializedName("cboStep") public String cboStep;
    public transient String cboStepText;
    @SerializedName("cboAppliedStatus") public String cboAppliedStatus;
    public transient String cboAppliedStatusText;
    @SerializedName("txtAppliedPosition") public String txtAppliedPosition = "";
    /**
     * The year is kept as a string like every other field here, so this class checks no numeric
     * range or format.
     */
    @SerializedName("cboAppliedYear") public String cboAppliedYear = "";
    @SerializedName("cboPlacedVariety") public String cboPlacedVariety = "";
    /**
     * Unlike the other Text companions, this one starts as an empty string rather than null, so
     * reading it before any setter returns "".
     */
    public transient String cboPlacedVarietyText = "";

    /**
     * Getters return the stored reference as is, with no defaulting. A field Gson left out, or a
     * null set by a caller, comes back null.
     */
    public String getTxtSourceInfo() {
        return txtSourceInfo;
    }
    public String getHdnSourceInfo() {
        return hdnSourceInfo;
    }
    public String getHdnSourceInfoText() {
        return hdnSourceInfoText;
    }
    public String getTxtOtherFamilyRel() {
        return txtOtherFamilyRel;
    }
    public String getTxtOtherFamilyName() {
        return txtOtherFamilyName;
    }
    public String getTxtOtherFamilyPosition() {
        return txtOtherFamilyPosition;
    }
    public String getCboOtherFamily() {
        return cboOtherFamily;
    }
    public String getCboOtherFamilyText() {
        return cboOtherFamilyText;
    }
    public String getCboOtherSick() {
        return cboOtherSick;
    }
    public String getCboOtherSickText() {
        return cboOtherSickText;
    }
    public String getTxtOtherSick2() {
        return txtOtherSick2;
    }
    public String getCboOtherApply() {
        return cboOtherApply;
    }
    public String getCboOtherApplyText() {
        return cboOtherApplyText;
    }
    public String getCboStep() {
        return cboStep;
    }
    public String getCboStepText() {
        return cboStepText;
    }
    public String getCboAppliedStatus() {
        return cboAppliedStatus;
    }
    public String getCboAppliedStatusText() {
        return cboAppliedStatusText;
    }
    public String getTxtAppliedPosition() {
        return txtAppliedPosition;
    }
    public String getCboAppliedYear() {
        return cboAppliedYear;
    }
    public String getCboPlacedVariety() {
        return cboPlacedVariety;
    }
    public String getCboPlacedVarietyText() {
        return cboPlacedVarietyText;
    }

    /**
     * Setters accept null and empty strings without checks. Storing null in a field with an
     * empty-string default changes it from being sent as "" to being left out of the JSON under
     * Gson's default settings.
     */
    public void setTxtSourceInfo(String txtSourceInfo) {
        this.txtSourceInfo = txtSourceInfo;
    }
    public void setHdnSourceInfo(String hdnSourceInfo) {
        this.hdnSourceInfo = hdnSourceInfo;
    }
    public void setHdnSourceInfoText(String text) {
        this.hdnSourceInfoText = text;
    }
    public void setTxtOtherFamilyRel(String txtOtherFamilyRel) {
        this.txtOtherFamilyRel = txtOtherFamilyRel;
    }
    public void setTxtOtherFamilyName(String txtOtherFamilyName) {
        this.txtOtherFamilyName = txtOtherFamilyName;
    }
    public void setTxtOtherFamilyPosition(String txtOtherFamilyPosition) {
        this.txtOtherFamilyPosition = txtOtherFamilyPosition;
    }
    public void setCboOtherFamily(String cboOtherFamily) {
        this.cboOtherFamily = cboOtherFamily;
    }
    public void setCboOtherFamilyText(String cboOtherFamilyText) {
        this.cboOtherFamilyText = cboOtherFamilyText;
    }
    public void setCboOtherSick(String cboOtherSick) {
        this.cboOtherSick = cboOtherSick;
    }
    public void setCboOtherSickText(String cboOtherSickText) {
        this.cboOtherSickText = cboOtherSickText;
    }
    public void setTxtOtherSick2(String txtOtherSick2) {
        this.txtOtherSick2 = txtOtherSick2;
    }
    public void setCboOtherApply(String cboOtherApply) {
        this.cboOtherApply = cboOtherApply;
    }
    public void setCboOtherApplyText(String cboOtherApplyText) {
        this.cboOtherApplyText = cboOtherApplyText;
    }
    public void setCboStep(String cboStep) {
        this.cboStep = cboStep;
    }
    public void setCboStepText(String cboStepText) {
        this.cboStepText = cboStepText;
    }
    public void setCboAppliedStatus(String cboAppliedStatus) {
        this.cboAppliedStatus = cboAppliedStatus;
    }
    public void setCboAppliedStatusText(String cboAppliedStatusText) {
        this.cboAppliedStatusText = cboAppliedStatusText;
    }
    public void setTxtAppliedPosition(String txtAppliedPosition) {
        this.txtAppliedPosition = txtAppliedPosition;
    }
    public void setCboAppliedYear(String cboAppliedYear) {
        this.cboAppliedYear = cboAppliedYear;
    }
    public void setCboPlacedVariety(String cboPlacedVariety) {
        this.cboPlacedVariety = cboPlacedVariety;
    }
    public void setCboPlacedVarietyText(String cboPlacedVarietyText) {
        this.cboPlacedVarietyText = cboPlacedVarietyText;
    }
}
