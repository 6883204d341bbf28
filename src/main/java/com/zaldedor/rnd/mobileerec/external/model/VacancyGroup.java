/*
 * A plain holder for one job family entry: an icon, a family id and a family name, each a public
 * String with a getter and setter, and each null until set.
 */
package com.zaldedor.rnd.mobileerec.external.model;

public class VacancyGroup {

    public String Icon;
    public String JobFamilyId;
    public String JobFamilyName;

    public String getIcon() {
        return Icon;
    }

    public void setIcon(String Icon) {
        this.Icon = Icon;
    }

    public String getJobFamilyId() {
        return JobFamilyId;
    }

    public void setJobFamilyId(String JobFamilyId) {
        this.JobFamilyId = JobFamilyId;
    }

    public String getJobFamilyName() {
        return JobFamilyName;
    }

    public void setJobFamilyName(String JobFamilyName) {
        this.JobFamilyName = JobFamilyName;
    }
}
