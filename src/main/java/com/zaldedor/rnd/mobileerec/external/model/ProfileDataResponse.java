/*
 * Groups the candidate, education, work experience, application and province parts of a profile,
 * which Gson decodes from the JSON keys candidate, education, experience, jobApply and
 * ProvinceNameCandidate. The whole group can travel between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor mirror each other, and each part uses its own parcel
 * method.
 */
package com.zaldedor.rnd.mobileerec.external.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ProfileDataResponse implements Parcelable {
    @SerializedName("candidate")
    public Candidate candidate;
    @SerializedName("education")
    public List<Education> education;
    @SerializedName("experience")
    public List<CandidateWorkingExperience> experiences;
    @SerializedName("jobApply")
    public JobApply jobApply;
    @SerializedName("ProvinceNameCandidate")
    public ProvinceNameCandidate provinceNameCandidate;

    public static final Creator<ProfileDataResponse> CREATOR = new Creator<ProfileDataResponse>() {
        @Override
        public ProfileDataResponse createFromParcel(Parcel in) {
            return new ProfileDataResponse(in);
        }

        @Override
        public ProfileDataResponse[] newArray(int size) {
            return new ProfileDataResponse[size];
        }
    };

    public ProfileDataResponse() {
    }

    /**
     * Reads must follow writeToParcel field for field: candidate, education, experiences,
     * jobApply, then the province name. A change in order shifts every later read onto the wrong
     * data.
     */
    public ProfileDataResponse(Parcel in) {
        this.candidate = in.readParcelable(Candidate.class.getClassLoader());
        this.education = in.createTypedArrayList(Education.CREATOR);
        // readList appends into an existing list, so an empty ArrayList is created first. readList
        // then recreates each element from the class name that writeList stored, using the given
        // class loader.
        this.experiences = new ArrayList<>();
        in.readList(this.experiences, CandidateWorkingExperience.class.getClassLoader());
        this.jobApply = in.readParcelable(JobApply.class.getClassLoader());
        // Only the province string crosses the parcel. When it arrives non-null, a new
        // ProvinceNameCandidate is built around it. When it is null the field stays null, which
        // matches what writeToParcel sends for a missing object.
        String province = in.readString();
        if (province != null) {
            this.provinceNameCandidate = new ProvinceNameCandidate();
            this.provinceNameCandidate.setProvince(province);
        }
    }

    public static Creator<ProfileDataResponse> getCREATOR() {
        return CREATOR;
    }

    public Candidate getCandidate() {
        return candidate;
    }

    public List<Education> getEducation() {
        return education;
    }

    public List<CandidateWorkingExperience> getExperiences() {
        return experiences;
    }

    public JobApply getJobApply() {
        return jobApply;
    }

    public void setCandidate(Candidate candidate) {
        this.candidate = candidate;
    }

    public void setEducation(List<Education> education) {
        this.education = education;
    }

    public void setExperiences(List<CandidateWorkingExperience> experiences) {
        this.experiences = experiences;
    }

    public void setJobApply(JobApply jobApply) {
        this.jobApply = jobApply;
    }
    public ProvinceNameCandidate getProvinceNameCandidate() {
        return provinceNameCandidate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.candidate, flags);
        // writeTypedList writes elements without class names, which is why the constructor must
        // read them back with Education.CREATOR rather than a class loader.
        dest.writeTypedList(this.education);
        dest.writeList(this.experiences);
        dest.writeParcelable(this.jobApply, flags);
        dest.writeString(this.provinceNameCandidate == null ? null : this.provinceNameCandidate.getProvince());
    }
}
