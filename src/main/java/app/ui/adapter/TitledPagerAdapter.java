/*
 * Supplies stepper pages and their titles from two lists indexed by the same position, with the
 * chevron icons as next and previous icons.
 */
package app.ui.adapter;

import android.content.Context;

import app.stepper.f;
import app.stepper.l_2;
import c.t.a.o.a;

import java.util.List;

import k.m.d.q_2;

public class TitledPagerAdapter extends a {

    public List<l_2> pages;
    public List<String> titles;

    public TitledPagerAdapter(q_2 fragmentManager, Context context, List<l_2> pages, List<String> titles) {
        super(fragmentManager, context);
        this.pages = pages;
        this.titles = titles;
    }

    @Override
    public int c() {
        // Fixed at 5 regardless of the lists' sizes, so both lists need entries for positions 0 to
        // 4.
        return 5;
    }

    @Override
    public l_2 createStep(int position) {
        return pages.get(position);
    }

    public c.t.a.q.a l(int position) {
        int nextIconRes = f.ms_ic_chevron_end;
        int previousIconRes = f.ms_ic_chevron_start;
        CharSequence title = titles.get(position);
        return new c.t.a.q.a(title, null, null, null, nextIconRes, previousIconRes, true, true, null);
    }
}
