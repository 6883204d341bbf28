/** Stand-in for the file picker library's DialogSelectionListener (obfuscated name): receives the chosen paths. */
package c.j.a.g;

public interface a {
    void a(String[] files);
}
