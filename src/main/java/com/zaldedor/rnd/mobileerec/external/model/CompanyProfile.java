/*
 * Holds two strings read from the JSON keys COMP_PROFILE_CONTENT and COMP_PROFILE_VIDEO. Gson's
 * @SerializedName maps those upper-case keys onto the camelCase fields, and the accessors only
 * read and assign.
 */
package com.zaldedor.rnd.mobileerec.external.model;

import com.google.gson.annotations.SerializedName;

public class CompanyProfile {

    @SerializedName("COMP_PROFILE_CONTENT")
    public String companyProfileContent;

    @SerializedName("COMP_PROFILE_VIDEO")
    public String companyProfileVideo;

    public String getCompanyProfileContent() {
        return companyProfileContent;
    }

    public String getCompanyProfileVideo() {
        return companyProfileVideo;
    }

    public void setCompanyProfileContent(String companyProfileContent) {
        this.companyProfileContent = companyProfileContent;
    }

    public void setCompanyProfileVideo(String companyProfileVideo) {
        this.companyProfileVideo = companyProfileVideo;
    }

}
