/*
 * Holds one job application as flat strings, one field per annotated key, with plain getters and
 * setters. getStatusLabel walks the stage status codes in a fixed order and reduces them to one
 * word such as "Pending", "Passed" or "Rejected". getAppliedDate hands the stored date to f.u with
 * two pattern strings instead of returning it raw. The Parcelable part copies 32 of the fields
 * through a Parcel in a fixed order that the Parcel constructor mirrors. icon, locationName,
 * workPeriodMin and workPeriodMax are not carried, so a copy rebuilt from a parcel has them null.
 */
package com.zaldedor.rnd.mobileerec.external.model;

import android.os.Parcel;
import android.os.Parcelable;

import c.m.b.w.f;
import c.m.c.b0.b;

public class AppliedJob implements Parcelable {


    /**
     * Code values are plain strings to match the String fields. UNRESET_VIDEO and
     * NEVER_UPLOAD_VIDEO share "0", and RESET_VIDEO and VIDEO_COMPLETE share "1", so a value alone
     * does not say which pair it belongs to.
     */
    public static String UNRESET_VIDEO = "0";
    public static String RESET_VIDEO = "1";

    public static String VIDEO_COMPLETE = "1";
    public static String VIDEO_UNCOMPLETE = "2";

    public static String NEVER_UPLOAD_VIDEO = "0";

    @b("EvbeNiaId")
    public String evbeNiaId;

    @b("MaxMinute")
    public String maxMinute;

    @b("EvbeNiaPosition")
    public String evbeNiaPosition;

    @b("JobId")
    public String jobId;

    @b("JobTitle")
    public String jobTitle;

    /**
     * Only "0" has a meaning of its own in getStatusLabel; any other value, including "1", hands
     * the decision to the stage status fields.
     */
    @b("EvbeNiaStatus")
    public String evbeNiaStatus;

    @b("JobDate")
    public String jobDate;

    /**
     * Stored as received. getAppliedDate returns f.u's result for it, while writeToParcel and the
     * Parcel constructor carry this raw value.
     */
    @b("AppliedDate")
    public String appliedDate;

    @b("JobLevelId")
    public String jobLevelId;

    @b("PositionName")
    public String positionName;

    /**
     * image travels through the parcel, but icon below does not.
     */
    @b("image")
    public String image;

    @b("icon")
    public String icon;

    @b("Token")
    public String token;

    @b("TokenValid")
    public String tokenValid;

    @b("VideoInterview")
    public String videoInterview;

    @b("InterviewDate")
    public String interviewDate;

    @b("InterviewToken")
    public String interviewToken;

    @b("InterviewTokenExpired")
    public String interviewTokenExpired;

    @b("VideoInterviewStatus")
    public String videoInterviewStatus;

    @b("Assesment")
    public String Assesment;

    @b("AssesmentStatus")
    public String AssesmentStatus;

    /**
     * Declared here but written and read last in the parcel, after SubmittedStatus. Its parcel
     * position is fixed by writeToParcel and the Parcel constructor, not by where it is declared.
     */
    @b("ClearStorage")
    public String clearStorage;

    @b("CVScreening")
    public String CVScreening;

    @b("CVScreeningStatus")
    public String CVScreeningStatus;

    @b("Form2")
    public String Form2;

    @b("Form2Status")
    public String Form2Status;

    @b("HRInterview")
    public String HRInterviewc;

    @b("HRInterviewStatus")
    public String HRInterviewStatus;

    @b("JobOffering")
    public String JobOffering;

    @b("JobOfferingStatus")
    public String JobOfferingStatus;

    @b("JobOfferingToken")
    public String JobOfferingToken;

    @b("Submitted")
    public String Submitted;

    /**
     * First stage read by getStatusLabel. Unlike the later stages, an empty value here does not
     * give "Passed" but falls through to the empty label.
     */
    @b("SubmittedStatus")
    public String SubmittedStatus;

    /**
     * This field and the two work-period fields are outside the parcel order, so they are lost
     * when the object crosses a Parcel.
     */
    @b("LocationName")
    public String locationName;

    @b("WorkPeriodMin")
    public String workPeriodMin;

    @b("WorkPeriodMax")
    public String workPeriodMax;

    /**
     * Fields start null and are filled by setters or by direct writes, since every field is
     * public.
     */
    public AppliedJob() {
    }

    /**
     * Reads the 32 strings in exactly the order writeToParcel writes them. Parcel values carry no
     * names, so reordering or adding a read on one side only shifts every later value into the
     * wrong member.
     */
    public AppliedJob(Parcel in) {
        evbeNiaId = in.readString();
        maxMinute = in.readString();
        evbeNiaPosition = in.readString();
        jobId = in.readString();
        jobTitle = in.readString();
        evbeNiaStatus = in.readString();
        jobDate = in.readString();
        appliedDate = in.readString();
        jobLevelId = in.readString();
        positionName = in.readString();
        image = in.readString();
        token = in.readString();
        tokenValid = in.readString();
        videoInterview = in.readString();
        interviewDate = in.readString();
        interviewToken = in.readString();
        interviewTokenExpired = in.readString();
        videoInterviewStatus = in.readString();
        Assesment = in.readString();
        AssesmentStatus = in.readString();

        CVScreening = in.readString();
        CVScreeningStatus = in.readString();

        Form2 = in.readString();
        Form2Status = in.readString();

        HRInterviewc = in.readString();
        HRInterviewStatus = in.readString();

        JobOffering = in.readString();
        JobOfferingStatus = in.readString();
        JobOfferingToken = in.readString();

        Submitted = in.readString();
        SubmittedStatus = in.readString();
        clearStorage = in.readString();
    }

    public String getEvbeNiaId() {
        return evbeNiaId;
    }

    public void setEvbeNiaId(String evbeNiaId) {
        this.evbeNiaId = evbeNiaId;
    }

    public String getMaxMinute() {
        return maxMinute;
    }

    public void setMaxMinute(String maxMinute) {
        this.maxMinute = maxMinute;
    }

    public String getEvbeNiaPosition() {
        return evbeNiaPosition;
    }

    public void setEvbeNiaPosition(String evbeNiaPosition) {
        this.evbeNiaPosition = evbeNiaPosition;
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public String getEvbeNiaStatus() {
        return evbeNiaStatus;
    }

    public void setEvbeNiaStatus(String evbeNiaStatus) {
        this.evbeNiaStatus = evbeNiaStatus;
    }

    public String getJobDate() {
        return jobDate;
    }

    public void setJobDate(String jobDate) {
        this.jobDate = jobDate;
    }

    /**
     * Returns what f.u gives for the stored value and the two pattern strings, not the field
     * itself. Code that needs the raw value must read appliedDate directly.
     */
    public String getAppliedDate() {
        return f.u(appliedDate, "yyyy-MM-dd", "dd MMM yyyy");
    }

    public void setAppliedDate(String appliedDate) {
        this.appliedDate = appliedDate;
    }

    public String getJobLevelId() {
        return jobLevelId;
    }

    public void setJobLevelId(String jobLevelId) {
        this.jobLevelId = jobLevelId;
    }

    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getTokenValid() {
        return tokenValid;
    }

    public void setTokenValid(String tokenValid) {
        this.tokenValid = tokenValid;
    }

    public String getVideoInterview() {
        return videoInterview;
    }

    public void setVideoInterview(String videoInterview) {
        this.videoInterview = videoInterview;
    }

    public String getInterviewDate() {
        return interviewDate;
    }

    public void setInterviewDate(String interviewDate) {
        this.interviewDate = interviewDate;
    }

    public String getInterviewToken() {
        return interviewToken;
    }

    public void setInterviewToken(String interviewToken) {
        this.interviewToken = interviewToken;
    }

    public String getInterviewTokenExpired() {
        return interviewTokenExpired;
    }

    public void setInterviewTokenExpired(String interviewTokenExpired) {
        this.interviewTokenExpired = interviewTokenExpired;
    }

    public String getVideoInterviewStatus() {
        return videoInterviewStatus;
    }

    public void setVideoInterviewStatus(String videoInterviewStatus) {
        this.videoInterviewStatus = videoInterviewStatus;
    }

    public String getAssesment() {
        return Assesment;
    }

    public void setAssesment(String assesment) {
        Assesment = assesment;
    }

    public String getAssesmentStatus() {
        return AssesmentStatus;
    }

    public void setAssesmentStatus(String assesmentStatus) {
        AssesmentStatus = assesmentStatus;
    }

    public String getClearStorage() {
        return clearStorage;
    }

    public void setClearStorage(String clearStorage) {
        this.clearStorage = clearStorage;
    }

    public String getCVScreening() {
        return CVScreening;
    }

    public void setCVScreening(String CVScreening) {
        this.CVScreening = CVScreening;
    }

    public String getCVScreeningStatus() {
        return CVScreeningStatus;
    }

    public void setCVScreeningStatus(String CVScreeningStatus) {
        this.CVScreeningStatus = CVScreeningStatus;
    }

    public String getForm2() {
        return Form2;
    }

    public void setForm2(String form2) {
        Form2 = form2;
    }

    public String getForm2Status() {
        return Form2Status;
    }

    public void setForm2Status(String form2Status) {
        Form2Status = form2Status;
    }

    public String getHRInterviewc() {
        return HRInterviewc;
    }

    public void setHRInterviewc(String HRInterviewc) {
        this.HRInterviewc = HRInterviewc;
    }

    public String getHRInterviewStatus() {
        return HRInterviewStatus;
    }

    public void setHRInterviewStatus(String HRInterviewStatus) {
        this.HRInterviewStatus = HRInterviewStatus;
    }

    public String getJobOffering() {
        return JobOffering;
    }

    public void setJobOffering(String jobOffering) {
        JobOffering = jobOffering;
    }

    public String getJobOfferingStatus() {
        return JobOfferingStatus;
    }

    public void setJobOfferingStatus(String jobOfferingStatus) {
        JobOfferingStatus = jobOfferingStatus;
    }

    public String getJobOfferingToken() {
        return JobOfferingToken;
    }

    public void setJobOfferingToken(String jobOfferingToken) {
        JobOfferingToken = jobOfferingToken;
    }

    public String getSubmitted() {
        return Submitted;
    }

    public void setSubmitted(String submitted) {
        Submitted = submitted;
    }

    public String getSubmittedStatus() {
        return SubmittedStatus;
    }

    public void setSubmittedStatus(String submittedStatus) {
        SubmittedStatus = submittedStatus;
    }

    /**
     * Walks the stages in the order Submitted, Assesment, CVScreening, HRInterview, JobOffering.
     * At each stage "1" or "3" moves on to the next, "2" or "4" stops with "Rejected" ("Failed"
     * for the assessment stage), and "" stops with "Passed", except at the Submitted stage.
     * Example: evbeNiaStatus "1", SubmittedStatus "3", AssesmentStatus "1", CVScreeningStatus "1"
     * and HRInterviewStatus "" give "Passed". With HRInterviewStatus "4" instead, the result is
     * "Rejected".
     */
    public String getStatusLabel() {
        // Every status is compared with equals on the field, so a null field in the path being
        // checked throws NullPointerException. When evbeNiaStatus is "0", no other status is
        // read.
        if (getEvbeNiaStatus().equals("0")) {
            return "Pending";
        } else if (getSubmittedStatus().equals("1") || getSubmittedStatus().equals("3")) {
            // Only this stage reports a stop code "2" or "4" as "Failed"; the other stages report
            // "Rejected".
            if (getAssesmentStatus().equals("1") || getAssesmentStatus().equals("3")) {

                if (getCVScreeningStatus().equals("1") || getCVScreeningStatus().equals("3")) {
                    if (getHRInterviewStatus().equals("1") || getHRInterviewStatus().equals("3")) {
                        // Last stage. "1" or "3" here is the only way to reach "Accepted", and "0"
                        // here is the only stage value that yields "Pending"; the other "Pending"
                        // comes from evbeNiaStatus.
                        if (getJobOfferingStatus().equals("1") || getJobOfferingStatus().equals("3")) {
                            return "Accepted";
                        } else if (getJobOfferingStatus().equals("0")) {
                            return "Pending";
                        } else if (getJobOfferingStatus().equals("2") || getJobOfferingStatus().equals("4")) {
                            return "Rejected";
                        } else if (getJobOfferingStatus().equals("")) {
                            // An empty offering status after four passed stages gives "Passed",
                            // the same as an empty status at the assessment, screening or HR
                            // stage.
                            return "Passed";
                        }
                    } else if (getHRInterviewStatus().equals("2") || getHRInterviewStatus().equals("4")) {
                        return "Rejected";
                    } else if (getHRInterviewStatus().equals("")) {
                        return "Passed";
                    }
                } else if (getCVScreeningStatus().equals("2") || getCVScreeningStatus().equals("4")) {
                    return "Rejected";
                } else if (getCVScreeningStatus().equals("")) {
                    return "Passed";
                }
            } else if (getAssesmentStatus().equals("2") || getAssesmentStatus().equals("4")) {
                return "Failed";
            } else if (getAssesmentStatus().equals("")) {
                return "Passed";
            }
        } else if (getSubmittedStatus().equals("2") || getSubmittedStatus().equals("4")) {
            // The Submitted stage has no branch for "" or "0", so those values fall to the empty
            // label.
            return "Rejected";
        }
        // Reached whenever a stage holds a code that none of its branches lists, for example
        // SubmittedStatus "0", CVScreeningStatus "0" or any stage at "5". Callers then get ""
        // rather than an error.
        return "";
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public String getWorkPeriodMin() {
        return workPeriodMin;
    }

    public void setWorkPeriodMin(String workPeriodMin) {
        this.workPeriodMin = workPeriodMin;
    }

    public String getWorkPeriodMax() {
        return workPeriodMax;
    }

    public void setWorkPeriodMax(String workPeriodMax) {
        this.workPeriodMax = workPeriodMax;
    }

    /**
     * Android's Parcelable contract looks up a public static field named CREATOR. It rebuilds
     * objects through the Parcel constructor, and newArray returns an array of nulls of the given
     * size.
     */
    public static final Creator<AppliedJob> CREATOR = new Creator<AppliedJob>() {
        @Override
        public AppliedJob createFromParcel(Parcel in) {
            return new AppliedJob(in);
        }

        @Override
        public AppliedJob[] newArray(int size) {
            return new AppliedJob[size];
        }
    };

    /**
     * Returns the same CREATOR instance that the field holds.
     */
    public static Creator<AppliedJob> getCREATOR() {
        return CREATOR;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors; only strings are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(evbeNiaId);
        dest.writeString(maxMinute);
        dest.writeString(evbeNiaPosition);
        dest.writeString(jobId);
        dest.writeString(jobTitle);
        dest.writeString(evbeNiaStatus);
        dest.writeString(jobDate);
        dest.writeString(appliedDate);
        dest.writeString(jobLevelId);
        dest.writeString(positionName);
        dest.writeString(image);
        dest.writeString(token);
        dest.writeString(tokenValid);
        dest.writeString(videoInterview);
        dest.writeString(interviewDate);
        dest.writeString(interviewToken);
        dest.writeString(interviewTokenExpired);
        dest.writeString(videoInterviewStatus);
        dest.writeString(Assesment);
        dest.writeString(AssesmentStatus);
        dest.writeString(CVScreening);
        dest.writeString(CVScreeningStatus);
        dest.writeString(Form2);
        dest.writeString(Form2Status);
        dest.writeString(HRInterviewc);
        dest.writeString(HRInterviewStatus);
        dest.writeString(JobOffering);
        dest.writeString(JobOfferingStatus);
        dest.writeString(JobOfferingToken);
        dest.writeString(Submitted);
        dest.writeString(SubmittedStatus);
        dest.writeString(clearStorage);
    }
}
