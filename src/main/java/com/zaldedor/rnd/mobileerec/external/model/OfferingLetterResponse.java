/*
 * Response whose one added field, data, is a plain string that stays null until assigned.
 */
package com.zaldedor.rnd.mobileerec.external.model;

public class OfferingLetterResponse extends BaseResponse {
    public String data;

    public String getData() {
        return data;
    }
}
