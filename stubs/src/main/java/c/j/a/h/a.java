/** Stand-in for the file picker library's DialogProperties (obfuscated name): selection mode and type, root, error and offset folders, extensions, hidden files. */
package c.j.a.h;

import java.io.File;

public class a {
    public int a;
    public int b;
    public File c;
    public File d;
    public File e;
    public String[] f;
    public boolean g;
}
