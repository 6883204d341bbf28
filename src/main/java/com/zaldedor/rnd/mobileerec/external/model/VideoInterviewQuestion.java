/*
 * VideoInterviewQuestion carries one video interview question as received, in seven public String
 * fields that can also be parcelled. MaxMinute and SisaRetake are kept as text, so any numeric use
 * needs parsing by the caller. writeToParcel and the Parcel constructor must agree on the order of
 * the seven strings.
 */
package com.zaldedor.rnd.mobileerec.external.model;

import android.os.Parcel;
import android.os.Parcelable;

public class VideoInterviewQuestion implements Parcelable {

    public String QuestionId;
    public String Title;
    public String Question;
    public String CandidateVideoDetailId;
    public String MaxMinute;
    public String SisaRetake;
    public String Video;

    public String getVideo() {
        return Video;
    }

    public void setVideo(String Video) {
        this.Video = Video;
    }

    public String getCandidateVideoDetailId() {
        return CandidateVideoDetailId;
    }

    public void setCandidateVideoDetailId(String CandidateVideoDetailId) {
        this.CandidateVideoDetailId = CandidateVideoDetailId;
    }

    public String getQuestionId() {
        return QuestionId;
    }

    public void setQuestionId(String QuestionId) {
        this.QuestionId = QuestionId;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getQuestion() {
        return Question;
    }

    public void setQuestion(String Question) {
        this.Question = Question;
    }

    public String getMaxMinute() {
        return MaxMinute;
    }

    public void setMaxMinute(String MaxMinute) {
        this.MaxMinute = MaxMinute;
    }

    public String getSisaRetake() {
        return SisaRetake;
    }

    public void setSisaRetake(String sisaRetake) {
        SisaRetake = sisaRetake;
    }

    /**
     * All seven fields start null. Gson or callers fill them in afterwards.
     */
    public VideoInterviewQuestion() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The wire order is QuestionId, Title, Question, CandidateVideoDetailId, Video, MaxMinute, SisaRetake.
        // Video comes before MaxMinute here, unlike the declaration order, and the constructor
        // below must mirror this.
        dest.writeString(this.QuestionId);
        dest.writeString(this.Title);
        dest.writeString(this.Question);
        dest.writeString(this.CandidateVideoDetailId);
        dest.writeString(this.Video);
        dest.writeString(this.MaxMinute);
        dest.writeString(this.SisaRetake);
    }

    /**
     * Reads the seven strings back by position, so Video is the fifth value and MaxMinute the
     * sixth. Both are Strings, so swapping these two reads would still compile but would quietly
     * exchange the values.
     */
    public VideoInterviewQuestion(Parcel in) {
        this.QuestionId = in.readString();
        this.Title = in.readString();
        this.Question = in.readString();
        this.CandidateVideoDetailId = in.readString();
        this.Video = in.readString();
        this.MaxMinute = in.readString();
        this.SisaRetake = in.readString();
    }

    /**
     * Android finds this static CREATOR to rebuild instances, and VideoInterviewResponse uses it
     * to rebuild its question list.
     */
    public static final Parcelable.Creator<VideoInterviewQuestion> CREATOR = new Parcelable.Creator<VideoInterviewQuestion>() {
        @Override
        public VideoInterviewQuestion createFromParcel(Parcel source) {
            return new VideoInterviewQuestion(source);
        }

        @Override
        public VideoInterviewQuestion[] newArray(int size) {
            return new VideoInterviewQuestion[size];
        }
    };
}
