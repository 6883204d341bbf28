/** Stand-in for Play services' OnCompleteListener (obfuscated name, never written in the code). */
package c.m.a.b.k;

public interface c<T> {

    void a(h<T> task);
}
