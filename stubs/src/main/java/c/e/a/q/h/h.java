/** Stand-in for Glide's Target (obfuscated name): the view a load goes into (passed as null here). */
package c.e.a.q.h;

public interface h<R> {
}
