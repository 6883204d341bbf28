/** Stand-in for AndroidX Navigation's Navigation (real name, obfuscated package): the same findNavController. */
package j.a.a.a;

public class Navigation extends androidx.navigation.Navigation {
}
