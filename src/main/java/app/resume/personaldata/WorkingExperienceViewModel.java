/*
 * Holds the step's own entry list, which the fragment refills from its arguments and shows
 * whenever the shared list is empty.
 */
package app.resume.personaldata;

import android.app.Application;

import com.zaldedor.rnd.mobileerec.external.model.WorkingExperienceItem;

import java.util.ArrayList;
import java.util.List;

import k.p.a;

public class WorkingExperienceViewModel extends a {

    public List<WorkingExperienceItem> items = new ArrayList<>();

    public WorkingExperienceViewModel(Application application) {
        super(application);
    }
}
