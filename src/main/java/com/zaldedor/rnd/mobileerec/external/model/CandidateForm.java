/*
 * Holds a candidate's personal-detail form as String fields, each bound by a Gson @SerializedName
 * to a fixed JSON key, so the JSON shape follows the annotations rather than the Java names.
 * Values go in and out through the public fields or the getter and setter pairs, which only read
 * or assign and do no checking or trimming. Four fields start as empty strings and the rest start
 * as null. One transient field sits beside the province key and is never serialized.
 */
package com.zaldedor.rnd.mobileerec.external.model;

import com.google.gson.annotations.SerializedName;

public class CandidateForm {

    /**
     * These four keys start as "" instead of null. Gson runs the implicit no-arg constructor, so
     * the "" survives when a parsed payload lacks the key. A freshly built form also carries ""
     * for them where the other fields would be null.
     */
    @SerializedName("hdnPhotoCandidateDelete")
    public String hdnPhotoCandidateDelete = "";
    @SerializedName("hdnDocCVDelete")
    public String hdnDocCVDelete = "";
    @SerializedName("chkLifeTime")
    public String chkLifeTime = "";
    @SerializedName("dtpKtpValid")
    public String dtpKtpValid = "";

    /**
     * From here on the fields start as null. Under Gson's default settings a null field is left
     * out of the serialized JSON, so an unset value is omitted rather than sent empty.
     */
    @SerializedName("txtFullName")
    public String txtFullName;
    @SerializedName("txtBirthPlace")
    public String txtBirthPlace;
    @SerializedName("dtpDateOfBirth")
    public String dtpDateOfBirth;
    @SerializedName("cboGender")
    public String cboGender;
    @SerializedName("txtHandPhone")
    public String txtHandPhone;
    @SerializedName("txtEmail")
    public String txtEmail;
    @SerializedName("txaAddress")
    public String txaAddress;
    @SerializedName("txtPostCode")
    public String txtPostCode;
    @SerializedName("txtRT")
    public String txtRT;
    @SerializedName("txtRW")
    public String txtRW;
    @SerializedName("txtCity")
    public String txtCity;
    @SerializedName("txtKelurahan")
    public String txtKelurahan;
    @SerializedName("txtKecamatan")
    public String txtKecamatan;
    @SerializedName("txtProvince")
    public String txtProvince;
    /**
     * transient makes Gson skip this field in both directions, so it is never sent with or filled
     * from the JSON. It holds only what setTxtProvinceName stores, and txtProvince above is the
     * value that travels under the txtProvince key.
     */
    public transient String txtProvinceName;
    @SerializedName("txtKtpNumber")
    public String txtKtpNumber;
    @SerializedName("txtKtpCity")
    public String txtKtpCity;

    /**
     * Getters return the stored reference as is, which may be null or "" depending on the field's
     * starting value.
     */
    public String getCboGender() {
        return cboGender;
    }

    public String getChkLifeTime() {
        return chkLifeTime;
    }

    public String getDtpDateOfBirth() {
        return dtpDateOfBirth;
    }

    public String getDtpKtpValid() {
        return dtpKtpValid;
    }

    public String getHdnDocCVDelete() {
        return hdnDocCVDelete;
    }

    public String getHdnPhotoCandidateDelete() {
        return hdnPhotoCandidateDelete;
    }

    public String getTxaAddress() {
        return txaAddress;
    }

    public String getTxtBirthPlace() {
        return txtBirthPlace;
    }

    public String getTxtCity() {
        return txtCity;
    }

    public String getTxtEmail() {
        return txtEmail;
    }

    public String getTxtFullName() {
        return txtFullName;
    }

    public String getTxtHandPhone() {
        return txtHandPhone;
    }

    public String getTxtKecamatan() {
        return txtKecamatan;
    }

    public String getTxtKelurahan() {
        return txtKelurahan;
    }

    public String getTxtKtpCity() {
        return txtKtpCity;
    }

    public String getTxtKtpNumber() {
        return txtKtpNumber;
    }

    public String getTxtPostCode() {
        return txtPostCode;
    }

    public String getTxtProvince() {
        return txtProvince;
    }

    public String getTxtProvinceName() {
        return txtProvinceName;
    }

    public String getTxtRT() {
        return txtRT;
    }

    public String getTxtRW() {
        return txtRW;
    }

    /**
     * Setters assign without validation, so passing null to one of the four ""-initialised fields
     * replaces its empty default with null.
     */
    public void setCboGender(String cboGender) {
        this.cboGender = cboGender;
    }

    public void setChkLifeTime(String chkLifeTime) {
        this.chkLifeTime = chkLifeTime;
    }

    public void setDtpDateOfBirth(String dtpDateOfBirth) {
        this.dtpDateOfBirth = dtpDateOfBirth;
    }

    public void setDtpKtpValid(String dtpKtpValid) {
        this.dtpKtpValid = dtpKtpValid;
    }

    public void setHdnDocCVDelete(String hdnDocCVDelete) {
        this.hdnDocCVDelete = hdnDocCVDelete;
    }

    public void setHdnPhotoCandidateDelete(String hdnPhotoCandidateDelete) {
        this.hdnPhotoCandidateDelete = hdnPhotoCandidateDelete;
    }

    public void setTxaAddress(String txaAddress) {
        this.txaAddress = txaAddress;
    }

    public void setTxtBirthPlace(String txtBirthPlace) {
        this.txtBirthPlace = txtBirthPlace;
    }

    public void setTxtCity(String txtCity) {
        this.txtCity = txtCity;
    }

    public void setTxtEmail(String txtEmail) {
        this.txtEmail = txtEmail;
    }

    public void setTxtFullName(String txtFullName) {
        this.txtFullName = txtFullName;
    }

    public void setTxtHandPhone(String txtHandPhone) {
        this.txtHandPhone = txtHandPhone;
    }

    public void setTxtKecamatan(String txtKecamatan) {
        this.txtKecamatan = txtKecamatan;
    }

    public void setTxtKelurahan(String txtKelurahan) {
        this.txtKelurahan = txtKelurahan;
    }

    public void setTxtKtpCity(String txtKtpCity) {
        this.txtKtpCity = txtKtpCity;
    }

    public void setTxtKtpNumber(String txtKtpNumber) {
        this.txtKtpNumber = txtKtpNumber;
    }

    public void setTxtPostCode(String txtPostCode) {
        this.txtPostCode = txtPostCode;
    }

    public void setTxtProvince(String txtProvince) {
        this.txtProvince = txtProvince;
    }

    /**
     * Changes only local state: because the field is transient, the value set here is lost when
     * the form is turned into JSON and read back.
     */
    public void setTxtProvinceName(String txtProvinceName) {
        this.txtProvinceName = txtProvinceName;
    }

    public void setTxtRT(String txtRT) {
        this.txtRT = txtRT;
    }

    public void setTxtRW(String txtRW) {
        this.txtRW = txtRW;
    }

}
