/*
 * Adds to BaseResponse a CompanyProfile list that Gson fills from the key named like the field,
 * data; it stays null when that key is absent.
 */
package com.zaldedor.rnd.mobileerec.external.model;

import java.util.List;

public class CompanyProfileResponse extends BaseResponse {

    public List<CompanyProfile> data;

    public List<CompanyProfile> getData() {
        return data;
    }

    public void setData(List<CompanyProfile> data) {
        this.data = data;
    }

}
