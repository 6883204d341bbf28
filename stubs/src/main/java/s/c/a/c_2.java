/** Stand-in for EventBus (obfuscated name): the served default bus; b() gives the one instance s.c.a.EventBus.b() gives. */
package s.c.a;

/**
 * Instances hold no state; every call goes to the greenrobot default bus.
 */
public class c_2 {
    /** getDefault */
    public static c_2 b() {
        return EventBus.b();
    }

    /** post */
    public void f(Object event) {
        org.greenrobot.eventbus.EventBus.getDefault().post(event);
    }

    /** register */
    public void j(Object subscriber) {
        org.greenrobot.eventbus.EventBus.getDefault().register(subscriber);
    }

    /** unregister */
    public void l(Object subscriber) {
        org.greenrobot.eventbus.EventBus.getDefault().unregister(subscriber);
    }
}
