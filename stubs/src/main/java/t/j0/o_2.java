/** Stand-in for Retrofit's @Part (obfuscated name): the part name, empty for a ready-made MultipartBody part. */
package t.j0;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface o_2 {
    String value() default "";
}
