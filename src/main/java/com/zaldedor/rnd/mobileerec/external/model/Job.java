/*
 * Holds display data for one job listing. The constructors always set image, title and location,
 * and optionally an apply status or a bookmark flag. Fields that a constructor skips keep their
 * Java defaults: applyStatus stays null and bookmarked stays false. jobImage is a String like the
 * other text fields.
 */
package com.zaldedor.rnd.mobileerec.external.model;

public class Job {
    public String jobImage, jobTitle, jobLocation;
    public String applyStatus;
    public boolean bookmarked;

    public Job() {
    }

    public Job(String jobImage, String jobTitle, String jobLocation) {
        this.jobImage = jobImage;
        this.jobTitle = jobTitle;
        this.jobLocation = jobLocation;
    }

    /**
     * No constructor sets both applyStatus and bookmarked; use a setter for whichever one the
     * chosen constructor omits.
     */
    public Job(String jobImage, String jobTitle, String jobLocation, String applyStatus){
        this.jobImage = jobImage;
        this.jobTitle = jobTitle;
        this.jobLocation = jobLocation;
        this.applyStatus = applyStatus;
    }

    public Job(String jobImage, String jobTitle, String jobLocation, boolean bookmarked) {
        this.jobImage = jobImage;
        this.jobTitle = jobTitle;
        this.jobLocation = jobLocation;
        this.bookmarked = bookmarked;
    }

    public String getApplyStatus() {
        return applyStatus;
    }

    public String getJobImage() {
        return jobImage;
    }

    public String getJobLocation() {
        return jobLocation;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public boolean isBookmarked() {
        return bookmarked;
    }

    public void setApplyStatus(String applyStatus) {
        this.applyStatus = applyStatus;
    }

    public void setBookmarked(boolean bookmarked) {
        this.bookmarked = bookmarked;
    }

    public void setJobImage(String jobImage) {
        this.jobImage = jobImage;
    }

    public void setJobLocation(String jobLocation) {
        this.jobLocation = jobLocation;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }
}
