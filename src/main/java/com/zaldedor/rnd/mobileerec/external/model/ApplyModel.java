/*
 * Carries eight string values for one application, each field tagged with its @b key. The getters
 * and setters copy values without checks or conversion, so nulls and numeric-looking text such as
 * salary or appliedYear stay exactly as set. Callers must parse these values themselves if they
 * need numbers or ordering.
 */
package com.zaldedor.rnd.mobileerec.external.model;

import c.m.c.b0.b;

public class ApplyModel {

    @b("appliedPosition")
    public String appliedPosition;

    @b("appliedStatus")
    public String appliedStatus;

    @b("appliedYear")
    public String appliedYear;

    @b("jobId")
    public String jobId;

    @b("otherApply")
    public String otherApply;

    @b("placedVariety")
    public String placedVariety;

    @b("salary")
    public String salary;

    /**
     * step is free text here; nothing in this class ties it to AppliedJobStep or to a fixed set of
     * values.
     */
    @b("step")
    public String step;

    public String getAppliedPosition() {
        return appliedPosition;
    }

    public void setAppliedPosition(String appliedPosition) {
        this.appliedPosition = appliedPosition;
    }

    public String getAppliedStatus() {
        return appliedStatus;
    }

    public void setAppliedStatus(String appliedStatus) {
        this.appliedStatus = appliedStatus;
    }

    public String getAppliedYear() {
        return appliedYear;
    }

    public void setAppliedYear(String appliedYear) {
        this.appliedYear = appliedYear;
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public String getOtherApply() {
        return otherApply;
    }

    public void setOtherApply(String otherApply) {
        this.otherApply = otherApply;
    }

    public String getPlacedVariety() {
        return placedVariety;
    }

    public void setPlacedVariety(String placedVariety) {
        this.placedVariety = placedVariety;
    }

    public String getSalary() {
        return salary;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }

    public String getStep() {
        return step;
    }

    public void setStep(String step) {
        this.step = step;
    }
}
