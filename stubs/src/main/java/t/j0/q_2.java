/** Stand-in for Retrofit's @Path (obfuscated name): the path parameter name. */
package t.j0;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface q_2 {
    String value();
}
