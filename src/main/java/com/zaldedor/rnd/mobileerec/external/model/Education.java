/*
 * Represents one education record of a candidate, mapped to JSON keys through Gson @SerializedName
 * and passed between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * handle the same fifteen strings in the same order, and CREATOR rebuilds instances through that
 * constructor. Most descriptive fields start as empty strings, while the identifier and
 * create/edit fields start null. An extra isFormOpen flag is neither parcelled nor printed.
 */
package com.zaldedor.rnd.mobileerec.external.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Education implements Parcelable {

    /**
     * Android requires this public static CREATOR. createFromParcel defers to the Parcel
     * constructor, and newArray returns an array of nulls.
     */
    public static final Creator<Education>
            CREATOR = new Creator<Education>() {
        @Override
        public Education createFromParcel(Parcel in) {
            return new Education(in);
        }

        @Override
        public Education[] newArray(int size) {
            return new Education[size];
        }
    };
    @SerializedName("CandidateId")
    public String candidateId;

    @SerializedName("Idx")
    public String idx;

    /**
     * These nine fields start as "" so that a new record, or a Gson parse missing these keys,
     * yields empty text instead of null. Gson keeps the default because the explicit no-arg
     * constructor runs first.
     */
    @SerializedName("EducationLevel")
    public String educationLevel = "";

    @SerializedName("StartPeriod")
    public String startPeriod = "";

    @SerializedName("EndPeriod")
    public String endPeriod = "";

    @SerializedName("MajorName")
    public String majorName = "";

    /**
     * JSON key MajorName2 maps to majorNameTwo; only the annotation ties them together.
     */
    @SerializedName("MajorName2")
    public String majorNameTwo = "";

    @SerializedName("University")
    public String university = "";

    @SerializedName("Location")
    public String location = "";

    @SerializedName("IPK")
    public String ipk = "";

    @SerializedName("Grade")
    public String grade = "";

    @SerializedName("CreateDate")
    public String createDate;

    @SerializedName("CreateBy")
    public String createBy;

    @SerializedName("EditDate")
    public String editDate;

    @SerializedName("EditBy")
    public String editBy;

    /**
     * Has no annotation and is not transient, so Gson handles it under its field name. It is
     * absent from writeToParcel and toString, so after a round trip through a Parcel it is false
     * again.
     */
    public Boolean isFormOpen = false;

    public Education() {
    }

    /**
     * Field initialisers run before this body, but each readString overwrites them. A null written
     * for, say, majorName therefore comes back as null rather than "". isFormOpen is not read and
     * keeps false. The read order must match writeToParcel exactly.
     */
    public Education(Parcel in) {
        candidateId = in.readString();
        idx = in.readString();
        educationLevel = in.readString();
        startPeriod = in.readString();
        endPeriod = in.readString();
        majorName = in.readString();
        majorNameTwo = in.readString();
        university = in.readString();
        location = in.readString();
        ipk = in.readString();
        grade = in.readString();
        createDate = in.readString();
        createBy = in.readString();
        editDate = in.readString();
        editBy = in.readString();
    }

    /**
     * Sets only university. The other descriptive fields keep "", while candidateId, idx and the
     * create/edit fields remain null.
     */
    public Education(String university) {
        this.university = university;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getCandidateId() {
        return candidateId;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getEditBy() {
        return editBy;
    }

    public String getEditDate() {
        return editDate;
    }

    public String getEducationLevel() {
        return educationLevel;
    }

    public String getEndPeriod() {
        return endPeriod;
    }

    /**
     * Returns the boxed Boolean, which is null after setFormOpen(null), so unboxing it into a
     * boolean would then throw.
     */
    public Boolean getFormOpen() {
        return isFormOpen;
    }

    public String getGrade() {
        return grade;
    }

    public String getIdx() {
        return idx;
    }

    public String getIpk() {
        return ipk;
    }

    public String getLocation() {
        return location;
    }

    public String getMajorName() {
        return majorName;
    }

    public String getMajorNameTwo() {
        return majorNameTwo;
    }

    public String getStartPeriod() {
        return startPeriod;
    }

    public String getUniversity() {
        return university;
    }

    public void setCandidateId(String candidateId) {
        this.candidateId = candidateId;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setEditBy(String editBy) {
        this.editBy = editBy;
    }

    public void setEditDate(String editDate) {
        this.editDate = editDate;
    }

    public void setEducationLevel(String educationLevel) {
        this.educationLevel = educationLevel;
    }

    public void setEndPeriod(String endPeriod) {
        this.endPeriod = endPeriod;
    }

    public void setFormOpen(Boolean formOpen) {
        isFormOpen = formOpen;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setIdx(String idx) {
        this.idx = idx;
    }

    public void setIpk(String ipk) {
        this.ipk = ipk;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setMajorName(String majorName) {
        this.majorName = majorName;
    }

    public void setMajorNameTwo(String majorNameTwo) {
        this.majorNameTwo = majorNameTwo;
    }

    public void setStartPeriod(String startPeriod) {
        this.startPeriod = startPeriod;
    }

    public void setUniversity(String university) {
        this.university = university;
    }

    /**
     * Wraps every parcelled field in single quotes, so an empty value prints as '' and a null as
     * 'null'. isFormOpen is left out.
     */
    @Override
    public String toString() {
        return "Education{" +
                "candidateId='" + candidateId + '\'' +
                ", idx='" + idx + '\'' +
                ", educationLevel='" + educationLevel + '\'' +
                ", startPeriod='" + startPeriod + '\'' +
                ", endPeriod='" + endPeriod + '\'' +
                ", majorName='" + majorName + '\'' +
                ", majorNameTwo='" + majorNameTwo + '\'' +
                ", university='" + university + '\'' +
                ", location='" + location + '\'' +
                ", ipk='" + ipk + '\'' +
                ", grade='" + grade + '\'' +
                ", createDate='" + createDate + '\'' +
                ", createBy='" + createBy + '\'' +
                ", editDate='" + editDate + '\'' +
                ", editBy='" + editBy + '\'' +
                '}';
    }

    /**
     * Writes in the order the Parcel constructor reads, so a new field must be added at the same
     * position on both sides.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(candidateId);
        dest.writeString(idx);
        dest.writeString(educationLevel);
        dest.writeString(startPeriod);
        dest.writeString(endPeriod);
        dest.writeString(majorName);
        dest.writeString(majorNameTwo);
        dest.writeString(university);
        dest.writeString(location);
        dest.writeString(ipk);
        dest.writeString(grade);
        dest.writeString(createDate);
        dest.writeString(createBy);
        dest.writeString(editDate);
        dest.writeString(editBy);
    }

}
