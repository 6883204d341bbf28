/*
 * Bundles a candidate with three id/name lists, cities, provinces and allCities, so they can be
 * carried together as one object. The getters and setters only read and assign the public fields.
 */
package com.zaldedor.rnd.mobileerec.external.model.combination;

import com.zaldedor.rnd.mobileerec.external.model.Candidate;
import com.zaldedor.rnd.mobileerec.external.model.IdNameResponse;

import java.util.List;

public class PersonalDataScreenModel {

    public List<IdNameResponse> cities;

    public List<IdNameResponse> provinces;

    public List<IdNameResponse> allCities;

    public Candidate candidate;

    public Candidate getCandidate() {
        return candidate;
    }

    public void setCandidate(Candidate candidate) {
        this.candidate = candidate;
    }

    public List<IdNameResponse> getCities() {
        return cities;
    }

    /**
     * The setters keep the given list reference rather than a copy, so later changes to that list
     * show through the getters.
     */
    public void setCities(List<IdNameResponse> cities) {
        this.cities = cities;
    }

    public List<IdNameResponse> getProvinces() {
        return provinces;
    }

    public void setProvinces(List<IdNameResponse> provinces) {
        this.provinces = provinces;
    }

    public List<IdNameResponse> getAllCities() {
        return allCities;
    }

    public void setAllCities(List<IdNameResponse> allCities) {
        this.allCities = allCities;
    }
}
