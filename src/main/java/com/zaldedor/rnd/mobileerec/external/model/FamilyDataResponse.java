/*
 * Carries one family member record from a response, adding ten string fields to BaseResponse, all
 * null until set. Its capitalized field names differ from the keys in FamilyDataItem, for example
 * FullName against txtFamilyName and Gender against cboSex. Copying data between the two types
 * therefore needs an explicit field-by-field mapping. FormTwoDataResponse holds a list of these
 * records.
 */
package com.zaldedor.rnd.mobileerec.external.model;

public class FamilyDataResponse extends BaseResponse {
    public String Idx;
    public String RelationshipId;
    public String FullName;
    public String CandidateId;
    public String Gender;
    public String Place;
    /**
     * The date is kept as the raw string; nothing here parses it or checks its format.
     */
    public String DateOfBirth;
    public String LastEducation;
    public String Position;
    public String Company;

    public String getCandidateId() {
        return CandidateId;
    }

    public String getCompany() {
        return Company;
    }

    public String getDateOfBirth() {
        return DateOfBirth;
    }

    public String getFullName() {
        return FullName;
    }

    public String getGender() {
        return Gender;
    }

    public String getIdx() {
        return Idx;
    }

    public String getLastEducation() {
        return LastEducation;
    }

    public String getPlace() {
        return Place;
    }

    public String getPosition() {
        return Position;
    }

    public String getRelationshipId() {
        return RelationshipId;
    }

    public void setCandidateId(String candidateId) {
        CandidateId = candidateId;
    }

    public void setCompany(String company) {
        Company = company;
    }

    public void setDateOfBirth(String dateOfBirth) {
        DateOfBirth = dateOfBirth;
    }

    public void setFullName(String fullName) {
        FullName = fullName;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public void setIdx(String idx) {
        Idx = idx;
    }

    public void setLastEducation(String lastEducation) {
        LastEducation = lastEducation;
    }

    public void setPlace(String place) {
        Place = place;
    }

    public void setPosition(String position) {
        Position = position;
    }

    public void setRelationshipId(String relationshipId) {
        RelationshipId = relationshipId;
    }
}
