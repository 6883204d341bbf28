/** Stand-in for Retrofit's @Multipart (obfuscated name): marks a method whose body is Multipart. */
package t.j0;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface j_2 {
}
