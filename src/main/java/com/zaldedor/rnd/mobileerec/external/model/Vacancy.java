/*
 * Vacancy is one job vacancy record that Gson fills from the JSON keys named in @SerializedName,
 * and that Android can pass between components as a Parcelable. Every JSON-backed field is a
 * String, including ids, ages and dates, so callers must parse any number or date themselves. Two
 * more fields, applyStatus and bookmarked, have no key mapping here and are set through setters,
 * yet both still travel in the parcel. writeToParcel and the Parcel constructor are a pair: they
 * must handle the same 47 values in the same order, and CREATOR is how Android rebuilds an
 * instance from that stream.
 */
package com.zaldedor.rnd.mobileerec.external.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.AppUtils;
import com.google.gson.annotations.SerializedName;

/**
 * All fields are public and also have getters, so Gson, the parcel code and callers can write them
 * directly. Setters exist only for applyStatus, bookmarked and icon.
 */
public class Vacancy implements Parcelable {

    @SerializedName("JobId")
    public String jobId;
    @SerializedName("Image")
    public String image;
    @SerializedName("icon")
    public String icon;
    /**
     * jobDate is stored exactly as received. Only its getter reformats it, while startDate and
     * endDate keep plain getters.
     */
    @SerializedName("JobDate")
    public String jobDate;
    @SerializedName("JobTitle")
    public String jobTitle;
    @SerializedName("SBUName")
    public String sbuName;
    @SerializedName("DepartmentName")
    public String departmentName;
    @SerializedName("DivisionName")
    public String divisionName;
    @SerializedName("LocationName")
    public String locationName;
    @SerializedName("JobContent")
    public String jobContent;
    @SerializedName("HCProjectName")
    public String hcProjectName;
    @SerializedName("HiringManagerName")
    public String hiringManagerName;
    @SerializedName("PositionId")
    public String positionId;
    @SerializedName("DivisionId")
    public String divisionId;
    @SerializedName("SBUId")
    public String sbuId;
    @SerializedName("DepartmentId")
    public String departmentId;
    @SerializedName("ProjectId")
    public String projectId;
    /**
     * ProjectId, ProjectId2 and ProjectId3 are three separate keys, each mapped, returned and
     * parcelled on its own.
     */
    @SerializedName("ProjectId2")
    public String projectId2;
    @SerializedName("ProjectId3")
    public String projectId3;
    @SerializedName("OfferingLetterFormat")
    public String offeringLetterFormat;
    @SerializedName("HiringManagerId")
    public String hiringManagerId;
    @SerializedName("LocationId")
    public String locationId;
    @SerializedName("PositionName")
    public String positionName;
    @SerializedName("PTId")
    public String ptId;
    @SerializedName("PTName")
    public String ptName;
    @SerializedName("JobLevelId")
    public String jobLevelId;
    @SerializedName("JobLevelName")
    public String jobLevelName;
    @SerializedName("JobFamilyId")
    public String jobFamilyId;
    @SerializedName("JobFamilyName")
    public String jobFamilyName;
    @SerializedName("StartDate")
    public String startDate;
    @SerializedName("EndDate")
    public String endDate;
    @SerializedName("MRICode")
    public String mriCode;
    @SerializedName("MriNumber")
    public String mriNumber;
    @SerializedName("SAPPositionId")
    public String sapPositionId;
    /**
     * AgeMin through WorkPeriodMax are Strings, so numeric range checks need parsing first. A key
     * absent from the JSON leaves its field null.
     */
    @SerializedName("AgeMin")
    public String ageMin;
    @SerializedName("AgeMax")
    public String ageMax;
    @SerializedName("WorkPeriodMin")
    public String workPeriodMin;
    @SerializedName("WorkPeriodMax")
    public String workPeriodMax;
    @SerializedName("Education")
    public String education;
    @SerializedName("CloseStatus")
    public String closeStatus;
    @SerializedName("InternalOnly")
    public String internalOnly;
    @SerializedName("JobLevelCode")
    public String jobLevelCode;
    @SerializedName("PositionCode")
    public String positionCode;
    @SerializedName("VideoInterview")
    public String videoInterview;
    @SerializedName("TemplateId")
    public String templateId;
    public String applyStatus;
    public boolean bookmarked;

    /**
     * Every field starts null and bookmarked starts false. Gson or callers fill the values in
     * afterwards.
     */
    public Vacancy() {

    }

    public String getAgeMax() {
        return ageMax;
    }

    public String getAgeMin() {
        return ageMin;
    }

    public String getApplyStatus() {
        return applyStatus;
    }

    public String getCloseStatus() {
        return closeStatus;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public String getDivisionId() {
        return divisionId;
    }

    public String getDivisionName() {
        return divisionName;
    }

    public String getEducation() {
        return education;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getHcProjectName() {
        return hcProjectName;
    }

    public String getHiringManagerId() {
        return hiringManagerId;
    }

    public String getHiringManagerName() {
        return hiringManagerName;
    }

    public String getIcon() {
        return icon;
    }

    public String getImage() {
        return image;
    }

    public String getInternalOnly() {
        return internalOnly;
    }

    public String getJobContent() {
        return jobContent;
    }

    /**
     * Unlike every other getter, this one does not return the raw field. It passes jobDate to
     * AppUtils.formatDate with the patterns yyyy-MM-dd and dd MMM yyyy and returns whatever that
     * call yields. The parcel still writes the raw jobDate, so a round trip keeps the original
     * text.
     */
    public String getJobDate() {
        String dateStr = AppUtils.formatDate(jobDate, "yyyy-MM-dd", "dd MMM yyyy");

        return dateStr;
    }

    public String getJobFamilyId() {
        return jobFamilyId;
    }

    public String getJobFamilyName() {
        return jobFamilyName;
    }

    public String getJobId() {
        return jobId;
    }

    public String getJobLevelCode() {
        return jobLevelCode;
    }

    public String getJobLevelId() {
        return jobLevelId;
    }

    public String getJobLevelName() {
        return jobLevelName;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public String getLocationId() {
        return locationId;
    }

    public String getLocationName() {
        return locationName;
    }

    public String getMriCode() {
        return mriCode;
    }

    public String getMriNumber() {
        return mriNumber;
    }

    public String getOfferingLetterFormat() {
        return offeringLetterFormat;
    }

    public String getPositionCode() {
        return positionCode;
    }

    public String getPositionId() {
        return positionId;
    }

    public String getPositionName() {
        return positionName;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getProjectId2() {
        return projectId2;
    }

    public String getProjectId3() {
        return projectId3;
    }

    public String getPtId() {
        return ptId;
    }

    public String getPtName() {
        return ptName;
    }

    public String getSapPositionId() {
        return sapPositionId;
    }

    public String getSbuId() {
        return sbuId;
    }

    public String getSbuName() {
        return sbuName;
    }

    /**
     * Returns startDate as received, with none of the reformatting that getJobDate applies.
     */
    public String getStartDate() {
        return startDate;
    }

    public String getTemplateId() {
        return templateId;
    }

    public String getVideoInterview() {
        return videoInterview;
    }

    public String getWorkPeriodMax() {
        return workPeriodMax;
    }

    public String getWorkPeriodMin() {
        return workPeriodMin;
    }

    public void setApplyStatus(String applyStatus) {
        this.applyStatus = applyStatus;
    }

    public boolean isBookmarked() {
        return bookmarked;
    }

    public void setBookmarked(boolean bookmarked) {
        this.bookmarked = bookmarked;
    }

    /**
     * Lets a caller replace the JSON-mapped icon after parsing. The new value is what
     * writeToParcel then writes.
     */
    public void setIcon(String icon) {
        this.icon = icon;
    }


    /**
     * 0 means the parcel holds no file descriptors, which fits here since only strings and one
     * byte are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The 46 strings are written in a fixed order with no tags, and the Parcel constructor
        // reads them back by position only. Adding, removing or moving a line here without the
        // same change there shifts every later value into the wrong field. A null string is
        // written as null and read back as null.
        dest.writeString(this.jobId);
        dest.writeString(this.image);
        dest.writeString(this.icon);
        dest.writeString(this.jobDate);
        dest.writeString(this.jobTitle);
        dest.writeString(this.sbuName);
        dest.writeString(this.departmentName);
        dest.writeString(this.divisionName);
        dest.writeString(this.locationName);
        dest.writeString(this.jobContent);
        dest.writeString(this.hcProjectName);
        dest.writeString(this.hiringManagerName);
        dest.writeString(this.positionId);
        dest.writeString(this.divisionId);
        dest.writeString(this.sbuId);
        dest.writeString(this.departmentId);
        dest.writeString(this.projectId);
        dest.writeString(this.projectId2);
        dest.writeString(this.projectId3);
        dest.writeString(this.offeringLetterFormat);
        dest.writeString(this.hiringManagerId);
        dest.writeString(this.locationId);
        dest.writeString(this.positionName);
        dest.writeString(this.ptId);
        dest.writeString(this.ptName);
        dest.writeString(this.jobLevelId);
        dest.writeString(this.jobLevelName);
        dest.writeString(this.jobFamilyId);
        dest.writeString(this.jobFamilyName);
        dest.writeString(this.startDate);
        dest.writeString(this.endDate);
        dest.writeString(this.mriCode);
        dest.writeString(this.mriNumber);
        dest.writeString(this.sapPositionId);
        dest.writeString(this.ageMin);
        dest.writeString(this.ageMax);
        dest.writeString(this.workPeriodMin);
        dest.writeString(this.workPeriodMax);
        dest.writeString(this.education);
        dest.writeString(this.closeStatus);
        dest.writeString(this.internalOnly);
        dest.writeString(this.jobLevelCode);
        dest.writeString(this.positionCode);
        dest.writeString(this.videoInterview);
        dest.writeString(this.templateId);
        dest.writeString(this.applyStatus);
        // The boolean goes out as one byte, 1 for true and 0 for false. The reader treats any
        // nonzero byte as true.
        dest.writeByte(this.bookmarked ? (byte) 1 : (byte) 0);
    }

    /**
     * Each readString takes the next slot in the stream. jobId gets the first value written, image
     * the second, and so on through applyStatus, then the final byte for bookmarked.
     */
    public Vacancy(Parcel in) {
        this.jobId = in.readString();
        this.image = in.readString();
        this.icon = in.readString();
        this.jobDate = in.readString();
        this.jobTitle = in.readString();
        this.sbuName = in.readString();
        this.departmentName = in.readString();
        this.divisionName = in.readString();
        this.locationName = in.readString();
        this.jobContent = in.readString();
        this.hcProjectName = in.readString();
        this.hiringManagerName = in.readString();
        this.positionId = in.readString();
        this.divisionId = in.readString();
        this.sbuId = in.readString();
        this.departmentId = in.readString();
        this.projectId = in.readString();
        this.projectId2 = in.readString();
        this.projectId3 = in.readString();
        this.offeringLetterFormat = in.readString();
        this.hiringManagerId = in.readString();
        this.locationId = in.readString();
        this.positionName = in.readString();
        this.ptId = in.readString();
        this.ptName = in.readString();
        this.jobLevelId = in.readString();
        this.jobLevelName = in.readString();
        this.jobFamilyId = in.readString();
        this.jobFamilyName = in.readString();
        this.startDate = in.readString();
        this.endDate = in.readString();
        this.mriCode = in.readString();
        this.mriNumber = in.readString();
        this.sapPositionId = in.readString();
        this.ageMin = in.readString();
        this.ageMax = in.readString();
        this.workPeriodMin = in.readString();
        this.workPeriodMax = in.readString();
        this.education = in.readString();
        this.closeStatus = in.readString();
        this.internalOnly = in.readString();
        this.jobLevelCode = in.readString();
        this.positionCode = in.readString();
        this.videoInterview = in.readString();
        this.templateId = in.readString();
        this.applyStatus = in.readString();
        this.bookmarked = in.readByte() != 0;
    }

    /**
     * Android looks up a static field named CREATOR to rebuild Parcelable objects.
     * createFromParcel hands the stream to the Parcel constructor above.
     */
    public static final Creator<Vacancy> CREATOR = new Creator<Vacancy>() {
        @Override
        public Vacancy createFromParcel(Parcel source) {
            return new Vacancy(source);
        }

        @Override
        public Vacancy[] newArray(int size) {
            // Returns an array of the requested size with every slot null, for the framework to
            // fill.
            return new Vacancy[size];
        }
    };
}
