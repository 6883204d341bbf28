/*
 * Holds one training record as eight public strings with no getters or setters, assigned by
 * position in the constructor. Swapping two arguments, such as topic and duration, compiles
 * without error.
 */
package com.zaldedor.rnd.mobileerec.external.model;

public class TrainingResponse {
    public String CandidateId;
    public String Idx;
    public String Year;
    public String AreaCode;
    public String Topic;
    public String Duration;
    public String Certified;
    public String Organizer;

    public TrainingResponse(String candidateId, String idx, String year, String areaCode, String topic, String duration, String certified, String organizer) {
        CandidateId = candidateId;
        Idx = idx;
        Year = year;
        AreaCode = areaCode;
        Topic = topic;
        Duration = duration;
        Certified = certified;
        Organizer = organizer;
    }
}
