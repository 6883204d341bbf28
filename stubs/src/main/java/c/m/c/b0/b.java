/** Stand-in for Gson's SerializedName (obfuscated name): the JSON key of a field. */
package c.m.c.b0;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface b {
    String value();
}
