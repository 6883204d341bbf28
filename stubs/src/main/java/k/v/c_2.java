/** Stand-in for Room's EntityInsertionAdapter (obfuscated name): d binds an entity to the INSERT. */
package k.v;

import k.x.a.f.f;

public abstract class c_2<T> extends l_2 {
    public c_2(h database) {
        super(database);
    }

    public abstract void d(f statement, T entity);
}
