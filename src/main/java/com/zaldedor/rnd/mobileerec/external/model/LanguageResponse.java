/*
 * Holds one language record from a response: identifier strings plus Reading, Writing and Speaking
 * values, all strings that start null. Unlike FamilyDataResponse it does not extend BaseResponse.
 * Its field names also differ from LanguageSKillItem's optReading, optWriting and optSpeaking, so
 * copying between the two is done field by field.
 */
package com.zaldedor.rnd.mobileerec.external.model;

public class LanguageResponse {
    public String Idx;
    public String LanguageId;
    public String CandidateId;
    public String Reading;
    public String Writing;
    public String Speaking;

    public String getCandidateId() {
        return CandidateId;
    }

    public String getIdx() {
        return Idx;
    }

    public String getLanguageId() {
        return LanguageId;
    }

    public String getReading() {
        return Reading;
    }

    public String getSpeaking() {
        return Speaking;
    }

    public String getWriting() {
        return Writing;
    }

    public void setCandidateId(String candidateId) {
        CandidateId = candidateId;
    }

    public void setIdx(String idx) {
        Idx = idx;
    }

    public void setLanguageId(String languageId) {
        LanguageId = languageId;
    }

    public void setReading(String reading) {
        Reading = reading;
    }

    public void setSpeaking(String speaking) {
        Speaking = speaking;
    }

    public void setWriting(String writing) {
        Writing = writing;
    }
}
