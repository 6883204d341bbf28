/*
 * VideoInterviewItem holds one recorded interview answer: its job, question text, ids, video
 * paths, the time it was recorded and a time limit. It is filled by the nine-argument constructor
 * or by setters, and it can be passed between Android components through its Parcel constructor,
 * writeToParcel and CREATOR. timeMax is stored in minutes, and only getTimeMax turns it into
 * milliseconds. The parcel and toString both use the raw minute value. Field order in the parcel
 * differs from declaration order, so both parcel methods must be edited together.
 */
package com.zaldedor.rnd.mobileerec.external.model;

import android.os.Parcel;
import android.os.Parcelable;

public class VideoInterviewItem implements Parcelable {

    /**
     * The full constructor never sets uid, so it stays 0 until setUid or the Parcel constructor
     * supplies a value.
     */
    public long uid;

    public String sisaRetake;

    public int jobId;

    public String title;

    public String question;

    public String videoPath;

    public String oldVideo;

    public String questionId;

    public String candidateVideoDetailId;

    public long videoTakenDateInMillis;

    /**
     * Holds minutes, not milliseconds. The parcel and toString carry this raw value, and
     * getTimeMax converts it.
     */
    public long timeMax;

    public VideoInterviewItem() {

    }

    /**
     * The String arguments arrive as title, videoPath, question, questionId, which is not the
     * field order, so two Strings in the wrong places compile without error. uid is left at 0.
     */
    public VideoInterviewItem(int jobId, String title, String videoPath, String question, String questionId, String sisaRetake, long videoTakenDateInMillis, long timeMax, String candidateVideoDetailId) {
        this.sisaRetake = sisaRetake;
        this.jobId = jobId;
        this.title = title;
        this.videoPath = videoPath;
        // oldVideo starts as an empty string rather than null, so a caller reading it after this
        // constructor gets a non-null value.
        this.oldVideo = "";
        this.questionId = questionId;
        this.candidateVideoDetailId = candidateVideoDetailId;
        this.question = question;
        this.videoTakenDateInMillis = videoTakenDateInMillis;
        this.timeMax = timeMax;
    }

    public long getUid() {
        return uid;
    }

    /**
     * The int argument widens into the long uid field, so values beyond int range cannot be set
     * through this method.
     */
    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getJobId() {
        return jobId;
    }

    public void setJobId(int jobId) {
        this.jobId = jobId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public String getOldVideo() {
        return oldVideo;
    }

    public void setOldVideo(String oldVideo) {
        this.oldVideo = oldVideo;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getSisaRetake() {
        return sisaRetake;
    }

    public void setSisaRetake(String sisaRetake) {
        this.sisaRetake = sisaRetake;
    }

    public String getCandidateVideoDetailId() {
        return candidateVideoDetailId;
    }

    public void setCandidateVideoDetailId(String candidateVideoDetailId) {
        this.candidateVideoDetailId = candidateVideoDetailId;
    }

    public long getVideoTakenDateInMillis() {
        return videoTakenDateInMillis;
    }

    public void setVideoTakenDateInMillis(long videoTakenDateInMillis) {
        this.videoTakenDateInMillis = videoTakenDateInMillis;
    }

    // minutes to milliseconds
    public long getTimeMax() {
        // The arithmetic is long because timeMax is long. For example, a timeMax of 2 gives 2 * 60
        // * 1000 = 120000.
        return timeMax * 60 * 1000;
    }

    public void setTimeMax(long timeMax) {
        this.timeMax = timeMax;
    }

    /**
     * Reads back by position in the order writeToParcel used. sisaRetake comes after
     * candidateVideoDetailId here, not second as in the field declarations. timeMax is read as raw
     * minutes.
     */
    public VideoInterviewItem(Parcel in) {
        this.uid = in.readLong();
        this.jobId = in.readInt();
        this.title = in.readString();
        this.question = in.readString();
        this.videoPath = in.readString();
        this.oldVideo = in.readString();
        this.questionId = in.readString();
        this.candidateVideoDetailId = in.readString();
        this.sisaRetake = in.readString();
        this.videoTakenDateInMillis = in.readLong();
        this.timeMax = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor exactly, since the values carry no
        // tags. timeMax is written in minutes, so after a round trip getTimeMax still multiplies
        // once and gives the same milliseconds.
        dest.writeLong(this.uid);
        dest.writeInt(this.jobId);
        dest.writeString(this.title);
        dest.writeString(this.question);
        dest.writeString(this.videoPath);
        dest.writeString(this.oldVideo);
        dest.writeString(this.questionId);
        dest.writeString(this.candidateVideoDetailId);
        dest.writeString(this.sisaRetake);
        dest.writeLong(this.videoTakenDateInMillis);
        dest.writeLong(this.timeMax);
    }

    public static final Creator<VideoInterviewItem> CREATOR = new Creator<VideoInterviewItem>() {
        @Override
        public VideoInterviewItem createFromParcel(Parcel source) {
            return new VideoInterviewItem(source);
        }

        @Override
        public VideoInterviewItem[] newArray(int size) {
            return new VideoInterviewItem[size];
        }
    };

    @Override
    public String toString() {
        // timeMax appears here in minutes, not in the milliseconds getTimeMax returns.
        return "VideoInterviewItem{" +
                "uid=" + uid +
                ", jobId=" + jobId +
                ", title='" + title + '\'' +
                ", question='" + question + '\'' +
                ", videoPath='" + videoPath + '\'' +
                ", oldVideo='" + oldVideo + '\'' +
                ", questionId='" + questionId + '\'' +
                ", candidateVideoDetailId='" + candidateVideoDetailId + '\'' +
                ", sisaRetake='" + sisaRetake + '\'' +
                ", videoTakenDateInMillis=" + videoTakenDateInMillis +
                ", timeMax=" + timeMax +
                '}';
    }
}
