/*
 * Types the reply whose data is a list of engagement entries, each a title and an image string, on
 * top of the result, message and expired fields from BaseResponse.
 */
package com.zaldedor.rnd.mobileerec.external.model;

import java.util.List;

public class TalsaFenEngagementResponse extends BaseResponse {

    public List<TalsaFenEngagement> data;

    public List<TalsaFenEngagement> getData() {
        return data;
    }

    public static class TalsaFenEngagement {
        public String title;
        public String image;

        public String getTitle() {
            return title;
        }

        public String getImage() {
            return image;
        }
    }
}
