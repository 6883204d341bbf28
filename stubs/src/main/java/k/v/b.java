/** Stand-in for Room's EntityDeletionOrUpdateAdapter (obfuscated name): d binds an entity to the UPDATE/DELETE. */
package k.v;

import k.x.a.f.f;

public abstract class b<T> extends l_2 {
    public b(h database) {
        super(database);
    }

    public abstract void d(f statement, T entity);
}
