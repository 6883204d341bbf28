package com.zaldedor.rnd.mobileerec.external.model;

import java.util.List;

/**
 * The TalsaFen list in data, null until set or filled.
 */
public class TalsaFenResponse extends BaseResponse {

    public List<TalsaFen> data;

    public List<TalsaFen> getData() {
        return data;
    }

    public void setData(List<TalsaFen> data) {
        this.data = data;
    }
}
