/*
 * Adds to BaseResponse one string field, sisa, kept as text without parsing.
 */
package com.zaldedor.rnd.mobileerec.external.model;

public class RetakeResponse extends BaseResponse {

    public String sisa;

    public String getSisa() {
        return sisa;
    }

    public void setSisa(String sisa) {
        this.sisa = sisa;
    }
}
