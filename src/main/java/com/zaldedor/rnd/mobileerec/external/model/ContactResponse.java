/*
 * Adds to BaseResponse a list of Contact records, each a set of public String fields with getters
 * and no setters. None of the fields carry @SerializedName, so Gson matches JSON keys to the field
 * names themselves, with their exact casing, such as aLeftPhone.
 */
package com.zaldedor.rnd.mobileerec.external.model;

import java.util.List;

public class ContactResponse extends BaseResponse {

    /**
     * Contact is an inner class, not static, so creating one in Java code needs an enclosing
     * ContactResponse instance. Its values otherwise enter only through the public fields.
     */
    public class Contact {

        public String spanLeftPhone;
        public String aLeftPhone;
        public String spanLeftEmail;
        public String aLeftEmail;
        public String spanCenterAddress;
        public String aCenterMap;
        public String spanRightAddress;
        public String aRightMap;
        public String centerimage;
        public String rightimage;
        public String image;
        public String bLeftTitle;
        public String bRightName;
        public String bRightTitle;
        public String bCenterName;
        public String bCenterTitle;

        /**
         * The getter for bCenterName is spelled getBcenterName, so callers must use that exact
         * name.
         */
        public String getBcenterName() {
            return bCenterName;
        }

        public String getCenterimage() {
            return centerimage;
        }

        public String getImage() {
            return image;
        }

        public String getRightimage() {
            return rightimage;
        }

        public String getSpanCenterAddress() {
            return spanCenterAddress;
        }

        public String getSpanLeftEmail() {
            return spanLeftEmail;
        }

        public String getSpanLeftPhone() {
            return spanLeftPhone;
        }

        public String getSpanRightAddress() {
            return spanRightAddress;
        }

        public String getaCenterMap() {
            return aCenterMap;
        }

        public String getaLeftEmail() {
            return aLeftEmail;
        }

        public String getaLeftPhone() {
            return aLeftPhone;
        }

        public String getaRightMap() {
            return aRightMap;
        }

        public String getbCenterTitle() {
            return bCenterTitle;
        }

        public String getbLeftTitle() {
            return bLeftTitle;
        }

        public String getbRightName() {
            return bRightName;
        }

        public String getbRightTitle() {
            return bRightTitle;
        }

    }

    /**
     * Has a getter only, and stays null if the payload lacks data.
     */
    public List<Contact> data;

    public List<Contact> getData() {
        return data;
    }
}
