/*
 * Carries one work-history entry for a candidate as String fields mapped to JSON keys by Gson, and
 * also passes between Android components as a Parcelable. writeToParcel writes the fields one
 * after another, and the Parcel constructor, which CREATOR calls when unflattening, reads them
 * back in the same sequence; the two lists must stay aligned field for field. Values such as
 * Salary, EmployeeTotal, Present and the period fields are kept as raw text with no parsing. The
 * no-arg constructor leaves every field null.
 */
package com.zaldedor.rnd.mobileerec.external.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CandidateWorkingExperience implements Parcelable {

    /**
     * Android looks up this public static field named CREATOR to rebuild instances.
     * createFromParcel delegates to the Parcel constructor, and newArray only allocates an array
     * of nulls of the requested size.
     */
    public static final Creator<CandidateWorkingExperience>
            CREATOR = new Creator<CandidateWorkingExperience>() {
        @Override
        public CandidateWorkingExperience createFromParcel(Parcel in) {
            return new CandidateWorkingExperience(in);
        }

        @Override
        public CandidateWorkingExperience[] newArray(int size) {
            return new CandidateWorkingExperience[size];
        }
    };

    @SerializedName("CandidateId")
    public String CandidateId;

    @SerializedName("Idx")
    public String Idx;

    @SerializedName("FromPeriod")
    public String FromPeriod;

    @SerializedName("ToPeriod")
    public String ToPeriod;

    @SerializedName("Present")
    public String Present;

    @SerializedName("Position")
    public String Position;

    @SerializedName("Company")
    public String Company;

    @SerializedName("Reason")
    public String Reason;

    @SerializedName("EmployeeTotal")
    public String EmployeeTotal;

    @SerializedName("Salary")
    public String Salary;

    @SerializedName("JobDescription")
    public String JobDescription;

    @SerializedName("ReferenceName")
    public String ReferenceName;

    @SerializedName("ReferencePhone")
    public String ReferencePhone;

    @SerializedName("CreateDate")
    public String CreateDate;

    @SerializedName("CreateBy")
    public String CreateBy;

    /**
     * The Java field is lowercase while the key is EditDate. The annotation alone decides the JSON
     * name, so renaming the field leaves the payload unchanged, but dropping the annotation would
     * change the key under Gson's default naming.
     */
    @SerializedName("EditDate")
    public String editDate;

    @SerializedName("EditBy")
    public String editBy;

    public CandidateWorkingExperience() {
    }

    /**
     * Reads strings by position, so the k-th readString here gets the k-th writeString from
     * writeToParcel. For example, inserting a field after Company in writeToParcel alone would
     * make Reason receive that new value and every later field receive its predecessor's value. A
     * null written by writeString comes back as null.
     */
    public CandidateWorkingExperience(Parcel in) {
        CandidateId = in.readString();
        Idx = in.readString();
        FromPeriod = in.readString();
        ToPeriod = in.readString();
        Present = in.readString();
        Position = in.readString();
        Company = in.readString();
        Reason = in.readString();
        EmployeeTotal = in.readString();
        Salary = in.readString();
        JobDescription = in.readString();
        ReferenceName = in.readString();
        ReferencePhone = in.readString();
        CreateDate = in.readString();
        CreateBy = in.readString();
        editDate = in.readString();
        editBy = in.readString();
    }

    /**
     * Returns 0 because the object holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getCandidateId() {
        return CandidateId;
    }

    public String getCompany() {
        return Company;
    }

    public String getCreateBy() {
        return CreateBy;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public String getEditBy() {
        return editBy;
    }

    public String getEditDate() {
        return editDate;
    }

    public String getEmployeeTotal() {
        return EmployeeTotal;
    }

    public String getFromPeriod() {
        return FromPeriod;
    }

    public String getIdx() {
        return Idx;
    }

    public String getJobDescription() {
        return JobDescription;
    }

    public String getPosition() {
        return Position;
    }

    public String getPresent() {
        return Present;
    }

    public String getReason() {
        return Reason;
    }

    public String getReferenceName() {
        return ReferenceName;
    }

    public String getReferencePhone() {
        return ReferencePhone;
    }

    public String getSalary() {
        return Salary;
    }

    public String getToPeriod() {
        return ToPeriod;
    }

    /**
     * Setters and getters only copy references; they accept null and empty values without checks.
     */
    public void setCandidateId(String candidateId) {
        CandidateId = candidateId;
    }

    public void setCompany(String company) {
        Company = company;
    }

    public void setCreateBy(String createBy) {
        CreateBy = createBy;
    }

    public void setCreateDate(String createDate) {
        CreateDate = createDate;
    }

    public void setEditBy(String editBy) {
        this.editBy = editBy;
    }

    public void setEditDate(String editDate) {
        this.editDate = editDate;
    }

    public void setEmployeeTotal(String employeeTotal) {
        EmployeeTotal = employeeTotal;
    }

    public void setFromPeriod(String fromPeriod) {
        FromPeriod = fromPeriod;
    }

    public void setIdx(String idx) {
        Idx = idx;
    }

    public void setJobDescription(String jobDescription) {
        JobDescription = jobDescription;
    }

    public void setPosition(String position) {
        Position = position;
    }

    public void setPresent(String present) {
        Present = present;
    }

    public void setReason(String reason) {
        Reason = reason;
    }

    public void setReferenceName(String referenceName) {
        ReferenceName = referenceName;
    }

    public void setReferencePhone(String referencePhone) {
        ReferencePhone = referencePhone;
    }

    public void setSalary(String salary) {
        Salary = salary;
    }

    public void setToPeriod(String toPeriod) {
        ToPeriod = toPeriod;
    }

    /**
     * flags is ignored since every field is a String. The write order here is the contract that
     * the Parcel constructor's read order must mirror, ending with editDate and then editBy.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(CandidateId);
        dest.writeString(Idx);
        dest.writeString(FromPeriod);
        dest.writeString(ToPeriod);
        dest.writeString(Present);
        dest.writeString(Position);
        dest.writeString(Company);
        dest.writeString(Reason);
        dest.writeString(EmployeeTotal);
        dest.writeString(Salary);
        dest.writeString(JobDescription);
        dest.writeString(ReferenceName);
        dest.writeString(ReferencePhone);
        dest.writeString(CreateDate);
        dest.writeString(CreateBy);
        dest.writeString(editDate);
        dest.writeString(editBy);
    }

}
