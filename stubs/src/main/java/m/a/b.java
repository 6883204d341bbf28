/** Stand-in for RxJava 2's Flowable (obfuscated name): its buffer size. */
package m.a;

public abstract class b {
    /** BUFFER_SIZE */
    public static int a = io.reactivex.Flowable.bufferSize();
}
