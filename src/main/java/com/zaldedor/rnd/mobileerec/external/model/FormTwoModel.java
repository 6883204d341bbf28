/*
 * Carries one draft of form two as plain strings: the four step fields, the relocation option and
 * the join date, each with a getter and setter pair. Nothing is parsed or checked here, so a field
 * never set stays null and each holds exactly the text its caller put in.
 */
package com.zaldedor.rnd.mobileerec.external.model;

/**
 * The draft of form two: each step's JSON, the relocation choice and the join date, as sent.
 */
public class FormTwoModel {
    public String step1;
    public String step2;
    public String step3;
    public String step4;
    public String optRelocated;
    /**
     * Kept as text rather than a date type, so its format is whatever the sender wrote; no
     * conversion happens in this class.
     */
    public String dtpJoinDate;

    public String getStep1() {
        return step1;
    }

    public void setStep1(String step1) {
        this.step1 = step1;
    }

    public String getStep2() {
        return step2;
    }

    public void setStep2(String step2) {
        this.step2 = step2;
    }

    public String getStep3() {
        return step3;
    }

    public void setStep3(String step3) {
        this.step3 = step3;
    }

    public String getStep4() {
        return step4;
    }

    public void setStep4(String step4) {
        this.step4 = step4;
    }

    public String getOptRelocated() {
        return optRelocated;
    }

    public void setOptRelocated(String optRelocated) {
        this.optRelocated = optRelocated;
    }

    public String getDtpJoinDate() {
        return dtpJoinDate;
    }

    public void setDtpJoinDate(String dtpJoinDate) {
        this.dtpJoinDate = dtpJoinDate;
    }
}
