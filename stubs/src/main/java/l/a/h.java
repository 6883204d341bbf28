/** Stand-in for SpotsDialog's R.style (obfuscated name): 0 gives the dialog the context's default dialog theme. */
package l.a;

public final class h {
    public static final int SpotsDialogDefault = 0;
}
