/*
 * Holds one candidate record as flat string fields, filled from JSON by Gson through the
 * @SerializedName keys and passed between Android components as a Parcelable. Gson matches each
 * incoming JSON key to the annotated field, so the key, not the Java field name, decides where a
 * value lands, and a key absent from the JSON leaves its field null. For Parcel transport,
 * writeToParcel writes every field in declaration order and the Parcel constructor, reached
 * through CREATOR, reads them back in that same order; that shared order is the rule the class
 * depends on. Getters and setters reach the same public fields directly with no conversion or
 * checks, and toString renders every field as quoted text.
 */
package com.zaldedor.rnd.mobileerec.external.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Every field is a public String, so Gson, the Parcel code, the accessors and any outside caller
 * all read and write the same storage; nothing here parses dates, flags or numbers, and values
 * keep whatever text the JSON carried.
 */
public class Candidate implements Parcelable {
    /**
     * This key is lower-case while the other keys start with a capital; Gson matches keys
     * case-sensitively, so JSON carrying "Id" instead of "id" would leave this field null.
     */
    @SerializedName("id")
    public String id;

    /**
     * Field names and JSON keys differ only in case for most fields; changing an annotation
     * changes the wire name, while renaming the Java field alone does not.
     */
    @SerializedName("Email")
    public String email;

    @SerializedName("Password")
    public String password;

    @SerializedName("FullName")
    public String fullName;

    @SerializedName("NickName")
    public String nickName;

    @SerializedName("Images")
    public String images;

    @SerializedName("Gender")
    public String gender;

    /**
     * Kept as raw text from the JSON; any date format is decided by the sender and by whatever
     * code later reads this string.
     */
    @SerializedName("DateOfBirth")
    public String dateOfBirth;

    @SerializedName("BirthPlace")
    public String birthPlace;

    /**
     * Holds whatever value arrives under NationalityId; no lookup from that value to a display
     * name happens in this class.
     */
    @SerializedName("NationalityId")
    public String nationality;

    /**
     * Like nationality, this stores the raw value sent under BloodTypeId, not a resolved label.
     */
    @SerializedName("BloodTypeId")
    public String bloodType;

    /**
     * Stores the value sent under MaritalStatusId as text; maritalSince below is a separate key
     * and is not checked against it.
     */
    @SerializedName("MaritalStatusId")
    public String maritalStatus;

    @SerializedName("MaritalSince")
    public String maritalSince;

    /**
     * Holds the value under ReligionId; religionOther is a separate free field, and nothing here
     * ties the two together.
     */
    @SerializedName("ReligionId")
    public String religion;

    @SerializedName("ReligionOther")
    public String religionOther;

    @SerializedName("KtpNumber")
    public String ktpNumber;

    @SerializedName("KtpCity")
    public String ktpCity;

    @SerializedName("KtpValid")
    public String ktpValid;

    @SerializedName("PassportNumber")
    public String passportNumber;

    @SerializedName("PassportCity")
    public String passportCity;

    @SerializedName("PassportValid")
    public String passportValid;

    @SerializedName("Address")
    public String address;

    @SerializedName("City")
    public String city;

    @SerializedName("PostCode")
    public String postCode;

    @SerializedName("HomePhone")
    public String homePhone;

    @SerializedName("OfficePhone")
    public String officePhone;

    @SerializedName("HandPhone")
    public String handPhone;

    @SerializedName("IdCardAddress")
    public String idCardAddress;

    @SerializedName("IdCardPostCode")
    public String idCardPostCode;

    @SerializedName("IdCardHomePhone")
    public String idCardHomePhone;

    @SerializedName("ContactName")
    public String contactName;

    /**
     * The Java name relationhip is used as it stands by its getter, setter, Parcel code and
     * toString, while the JSON key stays Relationship; renaming the field means changing all of
     * those together.
     */
    @SerializedName("Relationship")
    public String relationhip;

    @SerializedName("RelationshipPhone")
    public String relationshipPhone;

    /**
     * The JSON key RelationAddress maps to relationshipAddress, so searching the JSON for the
     * field name will not find it.
     */
    @SerializedName("RelationAddress")
    public String relationshipAddress;

    /**
     * A String rather than a boolean, so any truth test is a text comparison made by the caller
     * against whatever the server sends.
     */
    @SerializedName("IsActive")
    public String isActive;

    @SerializedName("IsLinkedIn")
    public String isLInkedIn;

    /**
     * The JSON key EmgName maps to the shorter field emg; the getter and setter keep that short
     * name.
     */
    @SerializedName("EmgName")
    public String emg;

    @SerializedName("EmgRelationship")
    public String emgRelationship;

    @SerializedName("EmgCellularPhone")
    public String emgCellularPhone;

    @SerializedName("EmgAddress")
    public String emgAddress;

    @SerializedName("WillingToRelocate")
    public String willingToRelocate;

    @SerializedName("JoinDatePlan")
    public String joinDatePlan;

    @SerializedName("VacancyInfo")
    public String vacancyInfo;

    @SerializedName("VacancyInfoName")
    public String vacancyInfoName;

    @SerializedName("InternalName")
    public String internalName;

    @SerializedName("InternalRelationship")
    public String internalRelationship;

    @SerializedName("InternalPosition")
    public String internalPosition;

    @SerializedName("SickLongTime")
    public String sickLongTime;

    @SerializedName("KindOfSickness")
    public String kindOfSickness;

    @SerializedName("CV")
    public String cv;

    @SerializedName("LifeTime")
    public String lifeTime;

    @SerializedName("JobFamily")
    public String jobFamily;

    @SerializedName("JobId")
    public String jobId;

    /**
     * Like the other audit fields below, creation and edit stamps stay as unparsed text.
     */
    @SerializedName("CreateDate")
    public String createDate;

    @SerializedName("CreateBy")
    public String createBy;

    @SerializedName("EditDate")
    public String editDate;

    @SerializedName("EditBy")
    public String editBy;

    @SerializedName("InternalStatus")
    public String internalStatus;

    @SerializedName("ManualInput")
    public String manualInput;


    @SerializedName("RT")
    public String rt;

    @SerializedName("RW")
    public String rw;

    /**
     * The key IDProvince fills the field province, another case where the wire name and field name
     * differ.
     */
    @SerializedName("IDProvince")
    public String province;

    @SerializedName("Kelurahan")
    public String kelurahan;

    @SerializedName("Kecamatan")
    public String kecamatan;

    /**
     * Android looks up a public static field named CREATOR to rebuild Candidate objects from a
     * Parcel; renaming it or making it non-public breaks unparcelling.
     */
    public static final Creator<Candidate> CREATOR = new Creator<Candidate>() {
        @Override
        public Candidate createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which must read fields in exactly the order
            // writeToParcel wrote them.
            return new Candidate(in);
        }

        @Override
        public Candidate[] newArray(int size) {
            // Used by the framework when a Candidate array is unparcelled; it only allocates
            // slots, all null until filled.
            return new Candidate[size];
        }
    };

    /**
     * Public no-argument constructor leaves all fields null; code that builds a Candidate by hand
     * or through Gson starts from this empty state, and unset fields stay null.
     */
    public Candidate() {
    }

    /**
     * Reads every field back with readString in declaration order; each read consumes the next
     * string in the Parcel, so order here and in writeToParcel must match one to one.
     */
    public Candidate(Parcel in) {
        // A null written by writeString comes back as null from readString, so absent values
        // survive the round trip as null rather than empty strings.
        id = in.readString();
        email = in.readString();
        password = in.readString();
        fullName = in.readString();
        nickName = in.readString();
        images = in.readString();
        gender = in.readString();
        dateOfBirth = in.readString();
        birthPlace = in.readString();
        nationality = in.readString();
        bloodType = in.readString();
        maritalStatus = in.readString();
        maritalSince = in.readString();
        religion = in.readString();
        religionOther = in.readString();
        ktpNumber = in.readString();
        ktpCity = in.readString();
        ktpValid = in.readString();
        passportNumber = in.readString();
        passportCity = in.readString();
        passportValid = in.readString();
        address = in.readString();
        city = in.readString();
        postCode = in.readString();
        homePhone = in.readString();
        officePhone = in.readString();
        handPhone = in.readString();
        idCardAddress = in.readString();
        idCardPostCode = in.readString();
        idCardHomePhone = in.readString();
        contactName = in.readString();
        relationhip = in.readString();
        relationshipPhone = in.readString();
        relationshipAddress = in.readString();
        isActive = in.readString();
        isLInkedIn = in.readString();
        emg = in.readString();
        emgRelationship = in.readString();
        emgCellularPhone = in.readString();
        emgAddress = in.readString();
        willingToRelocate = in.readString();
        joinDatePlan = in.readString();
        vacancyInfo = in.readString();
        vacancyInfoName = in.readString();
        internalName = in.readString();
        internalRelationship = in.readString();
        internalPosition = in.readString();
        sickLongTime = in.readString();
        kindOfSickness = in.readString();
        cv = in.readString();
        lifeTime = in.readString();
        jobFamily = in.readString();
        jobId = in.readString();
        createDate = in.readString();
        createBy = in.readString();
        editDate = in.readString();
        editBy = in.readString();
        internalStatus = in.readString();
        manualInput = in.readString();

        // These final five reads follow manualInput just as the writes do; a new field must be
        // added at the same position in both methods, or every later field would receive its
        // neighbour's value.
        rt = in.readString();
        rw = in.readString();
        province = in.readString();
        kelurahan = in.readString();
        kecamatan = in.readString();

    }

    /**
     * Returns 0 because the flattened form holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field as a string in declaration order; the flags argument is not consulted
     * since no field holds a nested Parcelable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Starts the sequence the Parcel constructor reads in the same order; for example, if
        // email were written before id, a round trip would swap those two values.
        dest.writeString(id);
        dest.writeString(email);
        dest.writeString(password);
        dest.writeString(fullName);
        dest.writeString(nickName);
        dest.writeString(images);
        dest.writeString(gender);
        dest.writeString(dateOfBirth);
        dest.writeString(birthPlace);
        dest.writeString(nationality);
        dest.writeString(bloodType);
        dest.writeString(maritalStatus);
        dest.writeString(maritalSince);
        dest.writeString(religion);
        dest.writeString(religionOther);
        dest.writeString(ktpNumber);
        dest.writeString(ktpCity);
        dest.writeString(ktpValid);
        dest.writeString(passportNumber);
        dest.writeString(passportCity);
        dest.writeString(passportValid);
        dest.writeString(address);
        dest.writeString(city);
        dest.writeString(postCode);
        dest.writeString(homePhone);
        dest.writeString(officePhone);
        dest.writeString(handPhone);
        dest.writeString(idCardAddress);
        dest.writeString(idCardPostCode);
        dest.writeString(idCardHomePhone);
        dest.writeString(contactName);
        dest.writeString(relationhip);
        dest.writeString(relationshipPhone);
        dest.writeString(relationshipAddress);
        dest.writeString(isActive);
        dest.writeString(isLInkedIn);
        dest.writeString(emg);
        dest.writeString(emgRelationship);
        dest.writeString(emgCellularPhone);
        dest.writeString(emgAddress);
        dest.writeString(willingToRelocate);
        dest.writeString(joinDatePlan);
        dest.writeString(vacancyInfo);
        dest.writeString(vacancyInfoName);
        dest.writeString(internalName);
        dest.writeString(internalRelationship);
        dest.writeString(internalPosition);
        dest.writeString(sickLongTime);
        dest.writeString(kindOfSickness);
        dest.writeString(cv);
        dest.writeString(lifeTime);
        dest.writeString(jobFamily);
        dest.writeString(jobId);
        dest.writeString(createDate);
        dest.writeString(createBy);
        dest.writeString(editDate);
        dest.writeString(editBy);
        dest.writeString(internalStatus);
        dest.writeString(manualInput);

        // Written after manualInput, matching the read order in the Parcel constructor; keep these
        // two blocks aligned when adding or removing fields.
        dest.writeString(rt);
        dest.writeString(rw);
        dest.writeString(province);
        dest.writeString(kelurahan);
        dest.writeString(kecamatan);

    }

    /**
     * The accessors below read or assign the public field of the same name directly, with no
     * copying, trimming or null checks; they see exactly what Gson or Parcel code stored.
     */
    public String getId() {
        return id;
    }

    /**
     * Assigns without validation, so a null or empty id is accepted and later written to a Parcel
     * as given.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    /**
     * Stores the value as given; it also appears in writeToParcel and toString like every other
     * field.
     */
    public void setPassword(String password) {
        this.password = password;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getBirthPlace() {
        return birthPlace;
    }

    public void setBirthPlace(String birthPlace) {
        this.birthPlace = birthPlace;
    }

    /**
     * Returns the value that arrived under the JSON key NationalityId.
     */
    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getBloodType() {
        return bloodType;
    }

    public void setBloodType(String bloodType) {
        this.bloodType = bloodType;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public String getMaritalSince() {
        return maritalSince;
    }

    public void setMaritalSince(String maritalSince) {
        this.maritalSince = maritalSince;
    }

    public String getReligion() {
        return religion;
    }

    public void setReligion(String religion) {
        this.religion = religion;
    }

    public String getReligionOther() {
        return religionOther;
    }

    public void setReligionOther(String religionOther) {
        this.religionOther = religionOther;
    }

    public String getKtpNumber() {
        return ktpNumber;
    }

    public void setKtpNumber(String ktpNumber) {
        this.ktpNumber = ktpNumber;
    }

    public String getKtpCity() {
        return ktpCity;
    }

    public void setKtpCity(String ktpCity) {
        this.ktpCity = ktpCity;
    }

    public String getKtpValid() {
        return ktpValid;
    }

    public void setKtpValid(String ktpValid) {
        this.ktpValid = ktpValid;
    }

    public String getPassportNumber() {
        return passportNumber;
    }

    public void setPassportNumber(String passportNumber) {
        this.passportNumber = passportNumber;
    }

    public String getPassportCity() {
        return passportCity;
    }

    public void setPassportCity(String passportCity) {
        this.passportCity = passportCity;
    }

    public String getPassportValid() {
        return passportValid;
    }

    public void setPassportValid(String passportValid) {
        this.passportValid = passportValid;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    /**
     * Post code is text, so leading zeros in the sent value are kept.
     */
    public String getPostCode() {
        return postCode;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public String getHomePhone() {
        return homePhone;
    }

    public void setHomePhone(String homePhone) {
        this.homePhone = homePhone;
    }

    public String getOfficePhone() {
        return officePhone;
    }

    public void setOfficePhone(String officePhone) {
        this.officePhone = officePhone;
    }

    public String getHandPhone() {
        return handPhone;
    }

    public void setHandPhone(String handPhone) {
        this.handPhone = handPhone;
    }

    public String getIdCardAddress() {
        return idCardAddress;
    }

    public void setIdCardAddress(String idCardAddress) {
        this.idCardAddress = idCardAddress;
    }

    public String getIdCardPostCode() {
        return idCardPostCode;
    }

    public void setIdCardPostCode(String idCardPostCode) {
        this.idCardPostCode = idCardPostCode;
    }

    public String getIdCardHomePhone() {
        return idCardHomePhone;
    }

    public void setIdCardHomePhone(String idCardHomePhone) {
        this.idCardHomePhone = idCardHomePhone;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    /**
     * Accessor names follow the field name relationhip, so callers must use this spelling.
     */
    public String getRelationhip() {
        return relationhip;
    }

    public void setRelationhip(String relationhip) {
        this.relationhip = relationhip;
    }

    public String getRelationshipPhone() {
        return relationshipPhone;
    }

    public void setRelationshipPhone(String relationshipPhone) {
        this.relationshipPhone = relationshipPhone;
    }

    public String getRelationshipAddress() {
        return relationshipAddress;
    }

    public void setRelationshipAddress(String relationshipAddress) {
        this.relationshipAddress = relationshipAddress;
    }

    /**
     * Returns text, not a boolean; a caller needs its own comparison to decide whether the record
     * counts as active.
     */
    public String getIsActive() {
        return isActive;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public String getIsLInkedIn() {
        return isLInkedIn;
    }

    public void setIsLInkedIn(String isLInkedIn) {
        this.isLInkedIn = isLInkedIn;
    }

    /**
     * Returns the value stored from the JSON key EmgName.
     */
    public String getEmg() {
        return emg;
    }

    public void setEmg(String emg) {
        this.emg = emg;
    }

    public String getEmgRelationship() {
        return emgRelationship;
    }

    public void setEmgRelationship(String emgRelationship) {
        this.emgRelationship = emgRelationship;
    }

    public String getEmgCellularPhone() {
        return emgCellularPhone;
    }

    public void setEmgCellularPhone(String emgCellularPhone) {
        this.emgCellularPhone = emgCellularPhone;
    }

    public String getEmgAddress() {
        return emgAddress;
    }

    public void setEmgAddress(String emgAddress) {
        this.emgAddress = emgAddress;
    }

    public String getWillingToRelocate() {
        return willingToRelocate;
    }

    public void setWillingToRelocate(String willingToRelocate) {
        this.willingToRelocate = willingToRelocate;
    }

    public String getJoinDatePlan() {
        return joinDatePlan;
    }

    public void setJoinDatePlan(String joinDatePlan) {
        this.joinDatePlan = joinDatePlan;
    }

    public String getVacancyInfo() {
        return vacancyInfo;
    }

    public void setVacancyInfo(String vacancyInfo) {
        this.vacancyInfo = vacancyInfo;
    }

    public String getVacancyInfoName() {
        return vacancyInfoName;
    }

    public void setVacancyInfoName(String vacancyInfoName) {
        this.vacancyInfoName = vacancyInfoName;
    }

    public String getInternalName() {
        return internalName;
    }

    public void setInternalName(String internalName) {
        this.internalName = internalName;
    }

    public String getInternalRelationship() {
        return internalRelationship;
    }

    public void setInternalRelationship(String internalRelationship) {
        this.internalRelationship = internalRelationship;
    }

    public String getInternalPosition() {
        return internalPosition;
    }

    public void setInternalPosition(String internalPosition) {
        this.internalPosition = internalPosition;
    }

    public String getSickLongTime() {
        return sickLongTime;
    }

    public void setSickLongTime(String sickLongTime) {
        this.sickLongTime = sickLongTime;
    }

    public String getKindOfSickness() {
        return kindOfSickness;
    }

    public void setKindOfSickness(String kindOfSickness) {
        this.kindOfSickness = kindOfSickness;
    }

    public String getCv() {
        return cv;
    }

    public void setCv(String cv) {
        this.cv = cv;
    }

    public String getLifeTime() {
        return lifeTime;
    }

    public void setLifeTime(String lifeTime) {
        this.lifeTime = lifeTime;
    }

    public String getJobFamily() {
        return jobFamily;
    }

    public void setJobFamily(String jobFamily) {
        this.jobFamily = jobFamily;
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    /**
     * Returns the creation stamp as sent, with no conversion to a date type.
     */
    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getEditDate() {
        return editDate;
    }

    public void setEditDate(String editDate) {
        this.editDate = editDate;
    }

    public String getEditBy() {
        return editBy;
    }

    public void setEditBy(String editBy) {
        this.editBy = editBy;
    }

    public String getInternalStatus() {
        return internalStatus;
    }

    public void setInternalStatus(String internalStatus) {
        this.internalStatus = internalStatus;
    }

    public String getManualInput() {
        return manualInput;
    }

    public void setManualInput(String manualInput) {
        this.manualInput = manualInput;
    }

    public String getRt() {
        return rt;
    }

    public void setRt(String rt) {
        this.rt = rt;
    }

    public String getRw() {
        return rw;
    }

    public void setRw(String rw) {
        this.rw = rw;
    }

    /**
     * Returns the value sent under IDProvince.
     */
    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getKelurahan() {
        return kelurahan;
    }

    public void setKelurahan(String kelurahan) {
        this.kelurahan = kelurahan;
    }

    /**
     * Last accessor pair; like the rest, it adds no behaviour beyond the public field.
     */
    public String getKecamatan() {
        return kecamatan;
    }

    public void setKecamatan(String kecamatan) {
        this.kecamatan = kecamatan;
    }

    /**
     * Builds a single line listing every field in declaration order, each as name='value'; string
     * concatenation turns a null field into the text null, so a null and a stored literal "null"
     * look the same in the output.
     */
    @Override
    public String toString() {
        // For an object with only id "7" and email "a@b" set, the result starts Candidate{id='7',
        // email='a@b', password='null', and continues the same way through kecamatan before the
        // closing brace.
        return "Candidate{" +
                "id='" + id + '\'' +
                ", email='" + email + '\'' +
                ", password='" + password + '\'' +
                ", fullName='" + fullName + '\'' +
                ", nickName='" + nickName + '\'' +
                ", images='" + images + '\'' +
                ", gender='" + gender + '\'' +
                ", dateOfBirth='" + dateOfBirth + '\'' +
                ", birthPlace='" + birthPlace + '\'' +
                ", nationality='" + nationality + '\'' +
                ", bloodType='" + bloodType + '\'' +
                ", maritalStatus='" + maritalStatus + '\'' +
                ", maritalSince='" + maritalSince + '\'' +
                ", religion='" + religion + '\'' +
                ", religionOther='" + religionOther + '\'' +
                ", ktpNumber='" + ktpNumber + '\'' +
                ", ktpCity='" + ktpCity + '\'' +
                ", ktpValid='" + ktpValid + '\'' +
                ", passportNumber='" + passportNumber + '\'' +
                ", passportCity='" + passportCity + '\'' +
                ", passportValid='" + passportValid + '\'' +
                ", address='" + address + '\'' +
                ", city='" + city + '\'' +
                ", postCode='" + postCode + '\'' +
                ", homePhone='" + homePhone + '\'' +
                ", officePhone='" + officePhone + '\'' +
                ", handPhone='" + handPhone + '\'' +
                ", idCardAddress='" + idCardAddress + '\'' +
                ", idCardPostCode='" + idCardPostCode + '\'' +
                ", idCardHomePhone='" + idCardHomePhone + '\'' +
                ", contactName='" + contactName + '\'' +
                ", relationhip='" + relationhip + '\'' +
                ", relationshipPhone='" + relationshipPhone + '\'' +
                ", relationshipAddress='" + relationshipAddress + '\'' +
                ", isActive='" + isActive + '\'' +
                ", isLInkedIn='" + isLInkedIn + '\'' +
                ", emg='" + emg + '\'' +
                ", emgRelationship='" + emgRelationship + '\'' +
                ", emgCellularPhone='" + emgCellularPhone + '\'' +
                ", emgAddress='" + emgAddress + '\'' +
                ", willingToRelocate='" + willingToRelocate + '\'' +
                ", joinDatePlan='" + joinDatePlan + '\'' +
                ", vacancyInfo='" + vacancyInfo + '\'' +
                ", vacancyInfoName='" + vacancyInfoName + '\'' +
                ", internalName='" + internalName + '\'' +
                ", internalRelationship='" + internalRelationship + '\'' +
                ", internalPosition='" + internalPosition + '\'' +
                ", sickLongTime='" + sickLongTime + '\'' +
                ", kindOfSickness='" + kindOfSickness + '\'' +
                ", cv='" + cv + '\'' +
                ", lifeTime='" + lifeTime + '\'' +
                ", jobFamily='" + jobFamily + '\'' +
                ", jobId='" + jobId + '\'' +
                ", createDate='" + createDate + '\'' +
                ", createBy='" + createBy + '\'' +
                ", editDate='" + editDate + '\'' +
                ", editBy='" + editBy + '\'' +
                ", internalStatus='" + internalStatus + '\'' +
                ", manualInput='" + manualInput + '\'' +
                ", rt='" + rt + '\'' +
                ", rw='" + rw + '\'' +
                ", province='" + province + '\'' +
                ", kelurahan='" + kelurahan + '\'' +
                ", kecamatan='" + kecamatan + '\'' +
                '}';
    }
}
