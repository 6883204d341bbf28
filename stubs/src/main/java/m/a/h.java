/** Stand-in for RxJava 2's Scheduler (obfuscated name): hands on to a scheduler of the served RxJava jar. */
package m.a;

import io.reactivex.Scheduler;

public class h extends Scheduler {
    final Scheduler s;

    public h(Scheduler s) {
        this.s = s;
    }

    @Override
    public Worker createWorker() {
        return s.createWorker();
    }
}
