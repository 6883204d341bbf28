/*
 * Wraps the FormTwoDataResponse payload under the annotated key data, on top of the shared
 * BaseResponse fields.
 */
package com.zaldedor.rnd.mobileerec.external.model;

import c.m.c.b0.b;

public class FormTwoResponse extends BaseResponse {
    @b("data")
    public FormTwoDataResponse data;

    public FormTwoDataResponse getData() {
        return data;
    }

    public void setData(FormTwoDataResponse data) {
        this.data = data;
    }
}
