/*
 * Holds the values of one registration as public fields with matching getters and setters. No
 * setter checks its input, so any value, including null, is stored as given.
 */
package com.zaldedor.rnd.mobileerec.external.model;

public class Register {
    public String fullname;
    public String email;
    /**
     * This field starts as an empty string while IphasiwediNenosiri starts as null, so the two
     * differ before either is set.
     */
    public String Iphasiwedi = "";
    public String IphasiwediNenosiri;
    public String linkedin;
    public String dob;
    /**
     * As a primitive int, an unset gender reads as 0 rather than null.
     */
    public int gender;
    /**
     * This boxed Boolean starts at false, but setTermsAgreed can still store null, and unboxing
     * that would throw.
     */
    public Boolean termsAgreed = false;
    public String capt;
    public String tokenfirebase;

    public String getCapt() {
        return capt;
    }

    public String getDob() {
        return dob;
    }

    public String getEmail() {
        return email;
    }

    public String getFullname() {
        return fullname;
    }

    public int getGender() {
        return gender;
    }

    public String getIphasiwedi() {
        return Iphasiwedi;
    }

    public String getIphasiwediNenosiri() {
        return IphasiwediNenosiri;
    }

    public String getLinkedin() {
        return linkedin;
    }

    public Boolean getTermsAgreed() {
        return termsAgreed;
    }

    public String getTokenfirebase() {
        return tokenfirebase;
    }

    public void setCapt(String capt) {
        this.capt = capt;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setIphasiwedi(String iphasiwedi) {
        Iphasiwedi = iphasiwedi;
    }

    public void setIphasiwediNenosiri(String iphasiwediNenosiri) {
        IphasiwediNenosiri = iphasiwediNenosiri;
    }

    public void setLinkedin(String linkedin) {
        this.linkedin = linkedin;
    }

    public void setTermsAgreed(Boolean termsAgreed) {
        this.termsAgreed = termsAgreed;
    }

    public void setTokenfirebase(String tokenfirebase) {
        this.tokenfirebase = tokenfirebase;
    }
}
