/*
 * Carries one entry decoded from JSON by Gson, with each field bound to a key of the same name,
 * and moves it between Android components as a Parcelable. writeToParcel writes the nine strings
 * in declaration order. The Parcel constructor, reached through CREATOR, reads them back in that
 * same order, so the two methods must be edited together.
 */
package com.zaldedor.rnd.mobileerec.external.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One melvano category entry. Every value is kept as a string, including Done and DoneDate, so
 * callers compare or parse them themselves.
 */
public class MelvanoItem implements Parcelable {

    @SerializedName("CatId") public String CatId;
    @SerializedName("CatName") public String CatName;
    @SerializedName("Instruction") public String Instruction;
    @SerializedName("JobLevelId") public String JobLevelId;
    @SerializedName("EvbeNiaId") public String EvbeNiaId;
    @SerializedName("Done") public String Done;
    @SerializedName("DoneMessage") public String DoneMessage;
    @SerializedName("DoneDate") public String DoneDate;
    @SerializedName("DonePosition") public String DonePosition;

    /**
     * Leaves every field null; Gson can build instances through it before filling the fields from
     * JSON.
     */
    public MelvanoItem() {}

    /**
     * Each readString matches one writeString in writeToParcel by position, not by name. Adding a
     * field to only one of the two methods would put the CatName value into Instruction and shift
     * every later field one slot. Null strings come back as null.
     */
    public MelvanoItem(Parcel in) {
        CatId = in.readString();
        CatName = in.readString();
        Instruction = in.readString();
        JobLevelId = in.readString();
        EvbeNiaId = in.readString();
        Done = in.readString();
        DoneMessage = in.readString();
        DoneDate = in.readString();
        DonePosition = in.readString();
    }

    /**
     * Android looks up this public static field by name to recreate instances; newArray only
     * allocates the empty array that the framework fills.
     */
    public static final Creator<MelvanoItem> CREATOR = new Creator<MelvanoItem>() {
        @Override
        public MelvanoItem createFromParcel(Parcel in) {
            return new MelvanoItem(in);
        }

        @Override
        public MelvanoItem[] newArray(int size) {
            return new MelvanoItem[size];
        }
    };

    public String getCatId() {
        return CatId;
    }

    public void setCatId(String catId) {
        CatId = catId;
    }

    public String getCatName() {
        return CatName;
    }

    public void setCatName(String catName) {
        CatName = catName;
    }

    public String getInstruction() {
        return Instruction;
    }

    public void setInstruction(String instruction) {
        Instruction = instruction;
    }

    public String getJobLevelId() {
        return JobLevelId;
    }

    public void setJobLevelId(String jobLevelId) {
        JobLevelId = jobLevelId;
    }

    public String getEvbeNiaId() {
        return EvbeNiaId;
    }

    public void setEvbeNiaId(String evbeNiaId) {
        EvbeNiaId = evbeNiaId;
    }

    public String getDone() {
        return Done;
    }

    public void setDone(String done) {
        Done = done;
    }

    public String getDoneMessage() {
        return DoneMessage;
    }

    public void setDoneMessage(String doneMessage) {
        DoneMessage = doneMessage;
    }

    public String getDoneDate() {
        return DoneDate;
    }

    public void setDoneDate(String doneDate) {
        DoneDate = doneDate;
    }

    public String getDonePosition() {
        return DonePosition;
    }

    public void setDonePosition(String donePosition) {
        DonePosition = donePosition;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here defines the layout that the Parcel constructor reads back.
        dest.writeString(CatId);
        dest.writeString(CatName);
        dest.writeString(Instruction);
        dest.writeString(JobLevelId);
        dest.writeString(EvbeNiaId);
        dest.writeString(Done);
        dest.writeString(DoneMessage);
        dest.writeString(DoneDate);
        dest.writeString(DonePosition);
    }
}
