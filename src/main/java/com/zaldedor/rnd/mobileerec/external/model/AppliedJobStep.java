/*
 * Holds one step entry for display: a label, an icon drawable, a date, status text and two flags.
 * Its getters turn these into a "Status: ..." string and into color resource ids for the step, the
 * title and the status. Callers pass those ints to resource lookups rather than using them as
 * colors.
 */
package com.zaldedor.rnd.mobileerec.external.model;

import android.graphics.drawable.Drawable;

import com.zaldedor.rnd.mobileerec.external.R;

public class AppliedJobStep {

    public String step;
    public Drawable icon;
    public String date;
    /**
     * Not set by the constructor, so it starts null until setStatus is called. Until then,
     * getCapitalizedStatus gives "Status: -" and getColorByStatus gives textColorDisabled.
     */
    public String status;
    public boolean active;
    /**
     * Also outside the constructor, so it stays false until setPendingSubmit is called.
     */
    public boolean isPendingSubmit = false;

    public AppliedJobStep(String step, Drawable icon, String date, boolean active) {
        this.step = step;
        this.icon = icon;
        this.date = date;
        this.active = active;
    }

    public String getStep() {
        return step;
    }

    public void setStep(String step) {
        this.step = step;
    }

    public boolean isPendingSubmit() {
        return isPendingSubmit;
    }

    public void setPendingSubmit(boolean pendingSubmit) {
        isPendingSubmit = pendingSubmit;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Upper-cases only the first character and keeps the rest as is: "passed" becomes "Status:
     * Passed", and "PENDING" stays "Status: PENDING".
     */
    public String getCapitalizedStatus() {
        if(this.status == null || this.status.isEmpty()){
            return "Status: -";
        }
        StringBuilder builder = new StringBuilder("Status: ");
        builder.append(this.status.substring(0,1).toUpperCase());
        builder.append(this.status.substring(1));
        return builder.toString();
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public int getColorByActive(){
        if(active){
            return R.color.applied_job_active;
        } else {
            return R.color.applied_job_not_active;
        }
    }

    /**
     * Lower-cases before comparing, so "Rejected" and "FAILED" both give applied_job_rejected.
     * These words match the labels from AppliedJob.getStatusLabel, while "Accepted" or "" fall
     * through to applied_job_other.
     */
    public int getColorByStatus(){
        if(status == null ){
            return R.color.textColorDisabled;
        } else if(status.toLowerCase().equals("passed")){
            return R.color.applied_job_passed;
        } else if(status.toLowerCase().equals("rejected")
                || status.toLowerCase().equals("failed")){
            return R.color.applied_job_rejected;
        } else if(status.toLowerCase().equals("pending")){
            return R.color.applied_job_pending;
        } else {
            return R.color.applied_job_other;
        }
    }

    public int getTitleTextColorByActive(){
        if(active){
            return R.color.black;
        } else {
            return R.color.textColorDisabled;
        }
    }
}
