/*
 * A reply whose data field is the list of News items.
 */
package com.zaldedor.rnd.mobileerec.external.model;

import java.util.List;

public class NewsResponse extends BaseResponse {

    public List<News> data;

    public List<News> getData() {
        return data;
    }
}
