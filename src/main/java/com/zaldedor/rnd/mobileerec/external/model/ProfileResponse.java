/*
 * Adds to BaseResponse the profile payload that Gson reads from the JSON key data, and lets it
 * pass between Android components as a Parcelable. Only data is written and read, through
 * writeParcelable and readParcelable with ProfileDataResponse's class loader.
 */
package com.zaldedor.rnd.mobileerec.external.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ProfileResponse extends BaseResponse implements Parcelable {
    @SerializedName("data")
    public ProfileDataResponse data;

    public static final Creator<ProfileResponse> CREATOR = new Creator<ProfileResponse>() {
        @Override
        public ProfileResponse createFromParcel(Parcel in) {
            return new ProfileResponse(in);
        }

        @Override
        public ProfileResponse[] newArray(int size) {
            return new ProfileResponse[size];
        }
    };

    public ProfileResponse() {
    }

    public ProfileResponse(ProfileDataResponse data) {
        this.data = data;
    }

    public ProfileResponse(Parcel in) {
        this.data = in.readParcelable(ProfileDataResponse.class.getClassLoader());
    }

    public ProfileDataResponse getData() {
        return data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.data, flags);
    }

    /**
     * Delegates to data's own toString, so the text shows data=null when no payload is present.
     */
    @Override
    public String toString() {
        return "ProfileResponse{" +
                "data=" + data +
                '}';
    }
}
