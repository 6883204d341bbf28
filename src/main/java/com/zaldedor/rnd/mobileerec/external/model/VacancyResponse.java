/*
 * Maps the JSON data array onto a list of Vacancy, and the response itself can be parcelled. Only
 * that list goes into the parcel, with each element written through Vacancy's own writeToParcel.
 */
package com.zaldedor.rnd.mobileerec.external.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VacancyResponse extends BaseResponse implements Parcelable {

    @SerializedName("data")
    public List<Vacancy> vacancies;

    public VacancyResponse() {
    }

    public List<Vacancy> getVacancies() {
        return vacancies;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes the list size and then each Vacancy. A null list is written as -1,
        // and createTypedArrayList then returns null, so null survives the round trip.
        dest.writeTypedList(this.vacancies);
    }

    public VacancyResponse(Parcel in) {
        this.vacancies = in.createTypedArrayList(Vacancy.CREATOR);
    }

    public static final Parcelable.Creator<VacancyResponse> CREATOR = new Parcelable.Creator<VacancyResponse>() {
        @Override
        public VacancyResponse createFromParcel(Parcel source) {
            return new VacancyResponse(source);
        }

        @Override
        public VacancyResponse[] newArray(int size) {
            return new VacancyResponse[size];
        }
    };
}
