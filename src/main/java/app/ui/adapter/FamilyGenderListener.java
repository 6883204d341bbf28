/*
 * Implements interface c so that its c(Object) callback writes a gender selection into the
 * FamilyDataItem given at construction, while e() and a(Throwable) do nothing.
 */
package app.ui.adapter;

import com.zaldedor.rnd.mobileerec.external.model.FamilyDataItem;
import com.zaldedor.rnd.mobileerec.external.view.custom.CustomGenderSwitch;

import u.c;

public class FamilyGenderListener implements c {
    public final FamilyDataItem item;

    @Override
    public void e() {

    }

    @Override
    public void c(final Object s) {

        // The value must be an Integer; a null or any other type fails here before the item is
        // touched.
        int gender = (Integer) s;
        int maleValue = CustomGenderSwitch.maleValue;
        // switch value 1 is stored as sex code "0", any other value as "1"
        if(gender == 1) {
            item.setCboSex("0");
        } else {
            item.setCboSex("1");
        }
    }

    @Override
    public void a(Throwable t) {

    }


    public FamilyGenderListener(FamilyDataAdapter familyDataAdapter, final FamilyDataItem item) {
        this.item = item;
    }


}
