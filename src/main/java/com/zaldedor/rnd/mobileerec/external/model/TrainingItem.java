/*
 * Holds one training entry for a form: six annotated strings that map to JSON keys, plus title and
 * isFormOpen. Those two carry no annotation but are not transient, so Gson includes them under
 * their own names as well. Every annotated field starts as an empty string, and isFormOpen starts
 * as false.
 */
package com.zaldedor.rnd.mobileerec.external.model;

import com.google.gson.annotations.SerializedName;

public class TrainingItem {

    public Boolean isFormOpen = false;
    public String title;
    @SerializedName("txtYear") public String txtYear = "";
    @SerializedName("cboTraining") public String cboTraining = "";
    @SerializedName("txtTopic") public String txtTopic = "";
    @SerializedName("txtDuration") public String txtDuration = "";
    @SerializedName("optCertified") public String optCertified = "";
    @SerializedName("txtOrganizer") public String txtOrganizer = "";

    /**
     * The only constructor takes a title, so the class has no no-argument constructor. Without a
     * registered instance creator, Gson builds instances without running this constructor or the
     * field initializers, which leaves missing keys null instead of "".
     */
    public TrainingItem(String title) {
        this.title = title;
    }

    public String getCboTraining() {
        return cboTraining;
    }

    public Boolean getFormOpen() {
        return isFormOpen;
    }

    public String getOptCertified() {
        return optCertified;
    }

    public String getTitle() {
        return title;
    }

    public String getTxtDuration() {
        return txtDuration;
    }

    public String getTxtOrganizer() {
        return txtOrganizer;
    }

    public String getTxtTopic() {
        return txtTopic;
    }

    public String getTxtYear() {
        return txtYear;
    }



    public void setCboTraining(String cboTraining) {
        this.cboTraining = cboTraining;
    }

    public void setFormOpen(Boolean formOpen) {
        isFormOpen = formOpen;
    }

    public void setOptCertified(String optCertified) {
        this.optCertified = optCertified;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTxtDuration(String txtDuration) {
        this.txtDuration = txtDuration;
    }

    public void setTxtOrganizer(String txtOrganizer) {
        this.txtOrganizer = txtOrganizer;
    }

    public void setTxtTopic(String txtTopic) {
        this.txtTopic = txtTopic;
    }

    public void setTxtYear(String txtYear) {
        this.txtYear = txtYear;
    }
}
