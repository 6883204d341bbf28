/** Stand-in for EventBus's @Subscribe (obfuscated name): s.c.a.EventBus finds the methods it marks. */
package s.c.a;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Lacks greenrobot's priority and sticky elements.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface m_2 {
    ThreadMode threadMode() default ThreadMode.POSTING;
}
