/*
 * Types the reply that carries a list of banners, each a title and an image string, alongside the
 * result, message and expired fields it inherits from BaseResponse.
 */
package com.zaldedor.rnd.mobileerec.external.model;

import java.util.List;

public class HomeBannerResponse extends BaseResponse {

    public List<HomeBanner> data;

    public List<HomeBanner> getData() {
        return data;
    }

    public static class HomeBanner {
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
