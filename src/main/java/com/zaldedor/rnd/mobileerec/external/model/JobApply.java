/*
 * Carries an expected salary and a total as strings and implements Parcelable so it can be written
 * to and rebuilt from an Android Parcel. CREATOR rebuilds instances through the Parcel
 * constructor.
 */
package com.zaldedor.rnd.mobileerec.external.model;

import android.os.Parcel;
import android.os.Parcelable;

import c.m.c.b0.b;

public class JobApply implements Parcelable {
    public String ExcpectedSalary;
    /**
     * total has no setter; only the Parcel constructor or direct field access assigns it.
     */
    @b("total")
    public String total;

    public JobApply() {
    }

    /**
     * Reads in exactly the order writeToParcel writes, ExcpectedSalary then total; changing one
     * order without the other would swap the two values.
     */
    public JobApply(Parcel in) {
        ExcpectedSalary = in.readString();
        total = in.readString();
    }

    public static final Creator<JobApply> CREATOR = new Creator<JobApply>() {
        @Override
        public JobApply createFromParcel(Parcel in) {
            return new JobApply(in);
        }

        @Override
        public JobApply[] newArray(int size) {
            return new JobApply[size];
        }
    };

    public String getExcpectedSalary() {
        return ExcpectedSalary;
    }

    public String getTotal() {
        return total;
    }

    public void setExcpectedSalary(String excpectedSalary) {
        ExcpectedSalary = excpectedSalary;
    }

    @Override
    public int describeContents() {
        // Returns 0 because writeToParcel writes only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(ExcpectedSalary);
        parcel.writeString(total);
    }
}
