/*
 * Holds one list entry as plain Java values: title, date, cover and status strings plus seven
 * boolean flags. It has no Gson annotations and no field defaults. Everything comes from one of
 * the two constructors and can later be changed through setters.
 */
package com.zaldedor.rnd.mobileerec.external.model;

public class DashboardItem {

    public String title;
    public String date;
    public String cover;
    public String status;
    public boolean submitted;
    public boolean formTwo;
    public boolean video;
    public boolean melvano;
    public boolean screening;
    public boolean interview;
    public boolean offering;

    /**
     * The cover argument sits between title and date. Since all three are Strings, swapping them
     * compiles without error, so the order must be exactly (title, cover, date, status, then the
     * flags).
     */
    public DashboardItem(String title, String cover, String date, String status, boolean submitted, boolean formTwo, boolean video, boolean melvano, boolean screening, boolean interview, boolean offering) {
        this.title = title;
        this.cover = cover;
        this.date = date;
        this.status = status;
        this.submitted = submitted;
        this.formTwo = formTwo;
        this.video = video;
        this.melvano = melvano;
        this.screening = screening;
        this.interview = interview;
        this.offering = offering;
    }

    /**
     * Omits cover, which stays null until setCover is called; here date directly follows title.
     * The seven flags come in the same order in both constructors, ending with offering.
     */
    public DashboardItem(String title, String date, String status, boolean submitted, boolean formTwo, boolean video, boolean melvano, boolean screening, boolean interview, boolean offering) {
        this.title = title;
        this.date = date;
        this.status = status;
        this.submitted = submitted;
        this.formTwo = formTwo;
        this.video = video;
        this.melvano = melvano;
        this.screening = screening;
        this.interview = interview;
        this.offering = offering;
    }

    /**
     * Returns null for items built with the shorter constructor unless setCover was called.
     */
    public String getCover() {
        return cover;
    }

    public String getDate() {
        return date;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Flag getters use the is-prefix and the setters mirror them. Nothing links the flags, so any
     * combination can be stored, such as offering true with submitted false.
     */
    public boolean isFormTwo() {
        return formTwo;
    }

    public boolean isInterview() {
        return interview;
    }

    public boolean isOffering() {
        return offering;
    }

    public boolean isMelvano() {
        return melvano;
    }

    public boolean isScreening() {
        return screening;
    }

    public boolean isSubmitted() {
        return submitted;
    }

    public boolean isVideo() {
        return video;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setFormTwo(boolean formTwo) {
        this.formTwo = formTwo;
    }

    public void setInterview(boolean interview) {
        this.interview = interview;
    }

    public void setOffering(boolean offering) {
        this.offering = offering;
    }

    public void setMelvano(boolean melvano) {
        this.melvano = melvano;
    }

    public void setScreening(boolean screening) {
        this.screening = screening;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubmitted(boolean submitted) {
        this.submitted = submitted;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }

}
