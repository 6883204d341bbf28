/** Stand-in for AndroidX Navigation's NavDirections (real name, obfuscated package); the same type as androidx.navigation.NavDirections. */
package k.s;

public interface NavDirections extends androidx.navigation.NavDirections {
}
