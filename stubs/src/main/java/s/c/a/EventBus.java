/** Stand-in for EventBus under its real name in the obfuscated package: the same bus as s.c.a.c_2 and the served default bus. */
package s.c.a;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

/**
 * Unlike a real EventBus, this keeps no subscriptions of its own: its one instance forwards every
 * call to the greenrobot default bus and teaches that bus to find the two annotations of this
 * package.
 */
public class EventBus extends c_2 {
    private static EventBus d;

    /**
     * getDefault. The first call installs the served default bus with an index that also finds
     * methods marked @s.c.a.m_2 or @s.c.a.Subscribe, or adds that index to a default bus made earlier.
     */
    public static synchronized EventBus b() {
        if (d == null) {
            try {
                org.greenrobot.eventbus.EventBus.builder().addIndex(EventBus::info).installDefaultEventBus();
            } catch (EventBusException alreadyInstalled) {
                // Code that asked the served bus first made the default bus: it gets the index too.
                addIndex(org.greenrobot.eventbus.EventBus.getDefault());
            }
            d = new EventBus();
        }
        return d;
    }

    /** The served bus takes indexes only through its builder: hand ours to its method finder. */
    private static void addIndex(org.greenrobot.eventbus.EventBus bus) {
        try {
            // The greenrobot bus has a static method cache, so classes it registered before this
            // runs keep their cached methods and never see this index.
            Field finderField = org.greenrobot.eventbus.EventBus.class.getDeclaredField("subscriberMethodFinder");
            finderField.setAccessible(true);
            Object finder = finderField.get(bus);
            Field indexesField = finder.getClass().getDeclaredField("subscriberInfoIndexes");
            indexesField.setAccessible(true);
            List<SubscriberInfoIndex> indexes = new ArrayList<>();
            if (indexesField.get(finder) != null) indexes.addAll((List<SubscriberInfoIndex>) indexesField.get(finder));
            indexes.add(EventBus::info);
            indexesField.set(finder, indexes);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The subscriber methods of one class when any carries an obfuscated @Subscribe; else null (found by reflection). */
    private static SubscriberInfo info(Class<?> c) {
        List<SubscriberMethodInfo> methods = new ArrayList<>();
        boolean obfuscated = false;
        for (Method m : c.getDeclaredMethods()) {
            if (!Modifier.isPublic(m.getModifiers()) || m.getParameterCount() != 1) continue;
            org.greenrobot.eventbus.Subscribe s = m.getAnnotation(org.greenrobot.eventbus.Subscribe.class);
            ThreadMode mode = m.isAnnotationPresent(m_2.class) ? m.getAnnotation(m_2.class).threadMode()
                    : m.isAnnotationPresent(Subscribe.class) ? m.getAnnotation(Subscribe.class).threadMode() : null;
            obfuscated |= mode != null;
            if (mode != null) methods.add(new SubscriberMethodInfo(m.getName(), m.getParameterTypes()[0], mode));
            else if (s != null) methods.add(new SubscriberMethodInfo(m.getName(), m.getParameterTypes()[0], s.threadMode(), s.priority(), s.sticky()));
        }
        return obfuscated ? new SimpleSubscriberInfo(c, true, methods.toArray(new SubscriberMethodInfo[0])) : null;
    }
}
