package com.zaldedor.rnd.mobileerec.external.model;

import java.util.List;

/**
 * Holds a list of IdNama. data has no setter here and is null until assigned.
 */
public class IdNamaResponse extends BaseResponse {

    public List<IdNama> data;

    public List<IdNama> getData() {
        return data;
    }
}
