/** Stand-in for Glide's GlideException (obfuscated name). */
package c.e.a.m.v;

public class r_2 extends Exception {
    public r_2(String message) {
        super(message);
    }
}
