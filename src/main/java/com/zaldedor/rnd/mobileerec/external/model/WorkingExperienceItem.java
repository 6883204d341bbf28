/*
 * Holds one work-experience entry of a form. Gson maps each annotated field to a form-style key
 * such as "txtCompany", and Android can pass the object between components as a Parcelable.
 * writeToParcel writes a fixed sequence of values, and the Parcel constructor, which CREATOR
 * invokes when Android rebuilds an instance, reads them back in that same sequence. Only the
 * annotated fields and isFormOpen are parcelled; the four month and year fields stay in memory
 * only.
 */
package com.zaldedor.rnd.mobileerec.external.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class WorkingExperienceItem implements Parcelable {
    /**
     * UI state flag, false for a new item. Unlike the form fields it has no serialized key, and it
     * is parcelled as a boxed value through writeValue.
     */
    public boolean isFormOpen = false;

    @SerializedName("txtCompany")
    public String companyName;

    @SerializedName("txtReason")
    public String reason;

    @SerializedName("txtPosition")
    public String position;

    @SerializedName("txtFromPeriod")
    public String fromPeriod;

    @SerializedName("txtToPeriod")
    public String endPeriod;

    /**
     * monthStart, yearStart, monthEnd and yearEnd are not written to the Parcel, so a copy rebuilt
     * by CREATOR has all four null.
     */
    public String monthStart;

    public String yearStart;

    public String monthEnd;

    public String yearEnd;

    /**
     * Starts as "0" for new items, but the Parcel constructor replaces it with whatever was
     * written, which may be null.
     */
    @SerializedName("hdnPresent")
    public String hdnPresent = "0";

    @SerializedName("txtEmployeeTotal")
    public String employeeTotal;

    @SerializedName("txtReferenceName")
    public String referenceName;

    @SerializedName("txtReferencePhone")
    public String referencePhone;

    @SerializedName("txaJobDescription")
    public String jobDescription;

    @SerializedName("txtSalary")
    public String salary;

    public WorkingExperienceItem() {
    }

    public WorkingExperienceItem(String companyName) {
        this.companyName = companyName;
    }

    public WorkingExperienceItem(Parcel in) {
        // writeToParcel boxes the primitive field, so the value read here is a non-null Boolean,
        // and the cast and unboxing succeed.
        isFormOpen = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // Each readString must sit at the same position as its writeString. Adding or reordering a
        // field on one side only shifts every later value into the wrong field.
        companyName = in.readString();
        reason = in.readString();
        position = in.readString();
        fromPeriod = in.readString();
        endPeriod = in.readString();
        hdnPresent = in.readString();
        employeeTotal = in.readString();
        referenceName = in.readString();
        referencePhone = in.readString();
        jobDescription = in.readString();
        salary = in.readString();
    }

    /**
     * Android looks up this static CREATOR by name to rebuild single items and arrays of items
     * from a Parcel.
     */
    public static final Creator<WorkingExperienceItem> CREATOR = new Creator<WorkingExperienceItem>() {
        @Override
        public WorkingExperienceItem createFromParcel(Parcel in) {
            return new WorkingExperienceItem(in);
        }

        @Override
        public WorkingExperienceItem[] newArray(int size) {
            return new WorkingExperienceItem[size];
        }
    };

    public String getMonthStart() {
        return monthStart;
    }

    public String getYearStart() {
        return yearStart;
    }

    public String getMonthEnd() {
        return monthEnd;
    }

    public String getYearEnd() {
        return yearEnd;
    }

    public void setEmployeeTotal(String employeeTotal) {
        this.employeeTotal = employeeTotal;
    }

    public void setReferenceName(String referenceName) {
        this.referenceName = referenceName;
    }

    public void setReferencePhone(String referencePhone) {
        this.referencePhone = referencePhone;
    }

    public void setJobDescription(String jobDescription) {
        this.jobDescription = jobDescription;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getReason() {
        return reason;
    }

    public String getPosition() {
        return position;
    }

    public String getFromPeriod() {
        return fromPeriod;
    }

    public String getEndPeriod() {
        return endPeriod;
    }

    public String getHdnPresent() {
        return hdnPresent;
    }

    public String getEmployeeTotal() {
        return employeeTotal;
    }

    public String getReferenceName() {
        return referenceName;
    }

    public String getReferencePhone() {
        return referencePhone;
    }

    public String getJobDescription() {
        return jobDescription;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setFromPeriod(String fromPeriod) {
        this.fromPeriod = fromPeriod;
    }

    public void setEndPeriod(String endPeriod) {
        this.endPeriod = endPeriod;
    }

    public void setHdnPresent(String hdnPresent) {
        this.hdnPresent = hdnPresent;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }

    public void setMonthStart(String monthStart) {
        this.monthStart = monthStart;
    }

    public void setYearStart(String yearStart) {
        this.yearStart = yearStart;
    }

    public void setMonthEnd(String monthEnd) {
        this.monthEnd = monthEnd;
    }

    public void setYearEnd(String yearEnd) {
        this.yearEnd = yearEnd;
    }

    /**
     * Takes a boxed Boolean and unboxes it into the primitive field, so passing null throws
     * NullPointerException.
     */
    public void setFormOpen(Boolean isOpen) {
        this.isFormOpen = isOpen;
    }

    public boolean getFormOpen() {
        return isFormOpen;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcelled data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes twelve values in the order the Parcel constructor reads them: the flag first,
        // then eleven strings from companyName to salary.
        dest.writeValue(isFormOpen);
        dest.writeString(companyName);
        dest.writeString(reason);
        dest.writeString(position);
        dest.writeString(fromPeriod);
        dest.writeString(endPeriod);
        dest.writeString(hdnPresent);
        dest.writeString(employeeTotal);
        dest.writeString(referenceName);
        dest.writeString(referencePhone);
        dest.writeString(jobDescription);
        dest.writeString(salary);
    }

    public String getSalary() {
        return salary;
    }
}
