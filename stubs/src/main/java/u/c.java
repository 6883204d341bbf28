/** Stand-in for RxJava 1's Observer under its un-suffixed obfuscated name: the same interface as u.c_2. */
package u;

public interface c<T> extends c_2<T> {
}
