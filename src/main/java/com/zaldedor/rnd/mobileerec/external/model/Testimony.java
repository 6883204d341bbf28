/*
 * Holds one testimony decoded by Gson. Most fields take their value from a differently named JSON
 * key; for example, empName fills name and testi fills testimony. profile has no annotation, so it
 * uses its own name as the key.
 */
package com.zaldedor.rnd.mobileerec.external.model;

import com.google.gson.annotations.SerializedName;

public class Testimony {
    public String profile;
    @SerializedName("empName")    public String name;
    /**
     * Filled from the JSON key image; the getter and setter keep the field's spelling, iamge.
     */
    @SerializedName("image")    public String iamge;
    @SerializedName("position")    public String position;
    @SerializedName("workingTitle")    public String workingTitle;
    @SerializedName("testi")    public String testimony;

    public String getIamge() {
        return iamge;
    }

    public String getName() {
        return name;
    }

    public String getPosition() {
        return position;
    }

    public String getProfile() {
        return profile;
    }

    public String getTestimony() {
        return testimony;
    }

    public String getWorkingTitle() {
        return workingTitle;
    }

    public void setIamge(String iamge) {
        this.iamge = iamge;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public void setTestimony(String testimony) {
        this.testimony = testimony;
    }

    public void setWorkingTitle(String workingTitle) {
        this.workingTitle = workingTitle;
    }
}
