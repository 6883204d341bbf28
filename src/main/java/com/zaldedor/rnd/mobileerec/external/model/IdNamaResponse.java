/*
 * Response whose data is a list of IdName entries, null until set and read through the getter.
 */
package com.zaldedor.rnd.mobileerec.external.model;

import java.util.List;

public class IdNamaResponse extends BaseResponse {

    public List<IdName> data;

    public List<IdName> getData() {
        return data;
    }
}
