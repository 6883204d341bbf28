/*
 * Adds to BaseResponse the entry list that Gson reads from the JSON key data; the list is null
 * when that key is absent.
 */
package com.zaldedor.rnd.mobileerec.external.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MelvanoResponse extends BaseResponse{

    @SerializedName("data") public List<MelvanoItem> data;

    public List<MelvanoItem> getData() {
        return data;
    }

    public void setData(List<MelvanoItem> data) {
        this.data = data;
    }
}
