/** Stand-in for Play services' Task (obfuscated name): the result of an asynchronous call. */
package c.m.a.b.k;

public abstract class h<T> {

    public abstract boolean j();

    public abstract Exception g();

    public abstract T h();
}
