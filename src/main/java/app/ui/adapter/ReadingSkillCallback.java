/*
 * Stores each value from its paired switch in LanguageSkillAdapter as the optReading of the item
 * at the position it was bound for, e.g. 2 becomes "2".
 */
package app.ui.adapter;

import u.c_2;

public class ReadingSkillCallback implements c_2 {
    public final LanguageSkillAdapter adapter;
    public final int position;

    public ReadingSkillCallback(LanguageSkillAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void c(Object value) {
        Integer skill = (Integer) value;
        adapter.items.get(position).setOptReading(String.valueOf(skill));
    }

    @Override
    public void a(Throwable error) {
    }

    @Override
    public void e() {
    }
}
