/*
 * Groups the payload of FormTwoResponse: one Candidate plus lists of family, language and training
 * records, each bound by annotation to a key of the same name. None of the lists is set up here,
 * so each stays null until it is assigned. Callers iterating them need to handle that null.
 */
package com.zaldedor.rnd.mobileerec.external.model;

import c.m.c.b0.b;

import java.util.List;

public class FormTwoDataResponse {
    @b("candidate")
    public Candidate candidate;
    @b("family")
    public List<FamilyDataResponse> family;
    @b("language")
    public List<LanguageResponse> language;
    @b("training")
    public List<TrainingResponse> training;

    public Candidate getCandidate() {
        return candidate;
    }

    public List<FamilyDataResponse> getFamily() {
        return family;
    }

    public List<LanguageResponse> getLanguage() {
        return language;
    }

    public List<TrainingResponse> getTraining() {
        return training;
    }

    public void setCandidate(Candidate candidate) {
        this.candidate = candidate;
    }

    public void setFamily(List<FamilyDataResponse> family) {
        this.family = family;
    }

    public void setLanguage(List<LanguageResponse> language) {
        this.language = language;
    }

    public void setTraining(List<TrainingResponse> training) {
        this.training = training;
    }
}
