/** Stand-in for the camera recorder library's LensFacing (obfuscated name). */
package c.i.a;

public enum h {
    FRONT,
    BACK
}
