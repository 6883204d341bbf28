/*
 * Adds to BaseResponse the testimony list that Gson reads from the JSON key data; the list is null
 * when that key is absent.
 */
package com.zaldedor.rnd.mobileerec.external.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TestimonyResponse extends BaseResponse {

    @SerializedName("data") public List<Testimony> testimony;

    public List<Testimony> getTestimony() {
        return testimony;
    }
    public void setTestimony(List<Testimony> testimony) {
        this.testimony = testimony;
    }
}
