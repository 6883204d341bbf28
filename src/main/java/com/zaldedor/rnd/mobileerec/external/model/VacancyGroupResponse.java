/*
 * Wraps a list of VacancyGroup entries in data, next to whatever BaseResponse carries. data stays
 * null until it is set.
 */
package com.zaldedor.rnd.mobileerec.external.model;

import java.util.List;

public class VacancyGroupResponse extends BaseResponse {

    public List<VacancyGroup> data;

    public List<VacancyGroup> getData() {
        return data;
    }

    public void setData(List<VacancyGroup> data) {
        this.data = data;
    }
}
