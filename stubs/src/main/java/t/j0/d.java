/** Stand-in for Retrofit's @FormUrlEncoded (obfuscated name): marks a method whose body is FormUrlEncoded. */
package t.j0;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface d {
}
