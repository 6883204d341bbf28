/** Stand-in for RxJava 1's Observer (obfuscated name). */
package u;

public interface c_2<T> {
    /** onError */
    void a(Throwable e);

    /** onNext */
    void c(T value);

    /** onCompleted */
    void e();
}
