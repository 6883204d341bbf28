package com.zaldedor.rnd.mobileerec.external.model;

import java.util.List;

/**
 * Returns the list as stored: no copy, and null if the response had no data.
 */
public class AppliedJobResponse extends BaseResponse {
    public List<AppliedJob> data;

    public List<AppliedJob> getData() {
        return data;
    }
}
