/*
 * Adds to BaseResponse the baseUrl string read from the JSON key baseUrl; there is no setter.
 */
package com.zaldedor.rnd.mobileerec.external.model;

import com.google.gson.annotations.SerializedName;

public class SettingResponse extends BaseResponse {

    @SerializedName("baseUrl")
    public String baseUrl;

    public String getBaseUrl() {
        return baseUrl;
    }
}
