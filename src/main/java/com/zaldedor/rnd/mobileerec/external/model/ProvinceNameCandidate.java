/*
 * Holds one Province string; with no annotation, Gson uses the JSON key Province.
 */
package com.zaldedor.rnd.mobileerec.external.model;

public class ProvinceNameCandidate {

    public String Province;

    public String getProvince() {
        return Province;
    }

    public void setProvince(String province) {
        Province = province;
    }
}
