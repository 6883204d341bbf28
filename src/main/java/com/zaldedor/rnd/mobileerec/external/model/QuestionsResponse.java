/*
 * Adds to BaseResponse a list of questions read from the JSON key data and makes it Parcelable;
 * only that list is written and read.
 */
package com.zaldedor.rnd.mobileerec.external.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class QuestionsResponse extends BaseResponse implements Parcelable {

    public List<Question> data;

    public QuestionsResponse() {
    }

    public QuestionsResponse(Parcel in) {
        // readList fills an existing list, so a new ArrayList is made first. Each element is
        // recreated from the class name that writeList stored, using Question's class loader.
        this.data = new ArrayList<>();
        in.readList(this.data, Question.class.getClassLoader());
    }

    public static final Creator<QuestionsResponse> CREATOR = new Creator<QuestionsResponse>() {
        @Override
        public QuestionsResponse createFromParcel(Parcel source) {
            return new QuestionsResponse(source);
        }

        @Override
        public QuestionsResponse[] newArray(int size) {
            return new QuestionsResponse[size];
        }
    };

    public List<Question> getData() {
        return data;
    }

    public void setData(List<Question> data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.data);
    }
}
