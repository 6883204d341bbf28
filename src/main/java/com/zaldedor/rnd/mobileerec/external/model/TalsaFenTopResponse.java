package com.zaldedor.rnd.mobileerec.external.model;

import java.util.List;

/**
 * Holds the list of TalsaFenTop entries in data.
 */
public class TalsaFenTopResponse extends BaseResponse {

    public List<TalsaFenTop> data;

    public List<TalsaFenTop> getData() {
        return data;
    }

    public void setData(List<TalsaFenTop> data) {
        this.data = data;
    }

    /**
     * This is a non-static inner class, so each instance is tied to an enclosing
     * TalsaFenTopResponse. Creating one in code needs outer.new TalsaFenTop().
     */
    public class TalsaFenTop {
        public String message;
        public String image;
        /**
         * MiddleTitle and BottomTitle start as "" so their getters give "" when never assigned.
         * message and image start as null.
         */
        public String MiddleTitle = "";
        public String BottomTitle = "";

        public String getBottomTitle() {
            return BottomTitle;
        }

        public void setBottomTitle(String bottomTitle) {
            BottomTitle = bottomTitle;
        }

        public String getMiddleTitle() {
            return MiddleTitle;
        }

        public void setMiddleTitle(String middleTitle) {
            MiddleTitle = middleTitle;
        }

        public String getMessage() {
            return message;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }
}
