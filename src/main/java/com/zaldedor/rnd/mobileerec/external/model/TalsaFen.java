/*
 * Holds three title lines and an image string, read through getters; with no setters or
 * constructor arguments, the public fields are the only way to fill it.
 */
package com.zaldedor.rnd.mobileerec.external.model;

public class TalsaFen {
    public String title1;
    public String title2;
    public String title3;
    public String image;

    public String getTitle1() {
        return title1;
    }

    public String getTitle2() {
        return title2;
    }

    public String getTitle3() {
        return title3;
    }

    public String getImage() {
        return image;
    }
}
