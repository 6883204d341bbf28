/*
 * Holds a candidatevideo string and a list of VideoInterviewQuestion in data, and the whole
 * response can be parcelled so the questions can be handed between Android components.
 */
package com.zaldedor.rnd.mobileerec.external.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class VideoInterviewResponse extends BaseResponse implements Parcelable {

    public String candidatevideo;
    public List<VideoInterviewQuestion> data;

    public List<VideoInterviewQuestion> getData() {
        return data;
    }

    public void setData(List<VideoInterviewQuestion> data) {
        this.data = data;
    }

    public String getCandidatevideo() {
        return candidatevideo;
    }

    public void setCandidatevideo(String candidatevideo) {
        this.candidatevideo = candidatevideo;
    }

    public VideoInterviewResponse() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // candidatevideo is written first and read first, and the question list follows. Each
        // question is written through its own writeToParcel. A null list comes back null through
        // createTypedArrayList, and the reads must keep this same two-step order.
        dest.writeString(this.candidatevideo);
        dest.writeTypedList(this.data);
    }

    public VideoInterviewResponse(Parcel in) {
        this.candidatevideo = in.readString();
        this.data = in.createTypedArrayList(VideoInterviewQuestion.CREATOR);
    }

    public static final Parcelable.Creator<VideoInterviewResponse> CREATOR = new Parcelable.Creator<VideoInterviewResponse>() {
        @Override
        public VideoInterviewResponse createFromParcel(Parcel source) {
            return new VideoInterviewResponse(source);
        }

        @Override
        public VideoInterviewResponse[] newArray(int size) {
            return new VideoInterviewResponse[size];
        }
    };
}
