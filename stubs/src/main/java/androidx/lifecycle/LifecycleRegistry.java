/** Stand-in for androidx.lifecycle's LifecycleRegistry: the Lifecycle that activities and fragments move through their states. */
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final List<LifecycleObserver> observers = new ArrayList<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        observers.add(observer);
        State s = State.INITIALIZED;
        while (s.compareTo(state) < 0 && observers.contains(observer)) {
            Event e = Event.upFrom(s);
            Lifecycling.lifecycleEventObserver(observer).onStateChanged(owner, e);
            s = e.getTargetState();
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    /** Moves step by step to the given state, telling every observer each event on the way. */
    public void setCurrentState(State target) {
        while (state != target) {
            Event e = state.compareTo(target) < 0 ? Event.upFrom(state) : Event.downFrom(state);
            if (e == null) {
                state = target;
                return;
            }
            state = e.getTargetState();
            for (LifecycleObserver o : new ArrayList<>(observers)) {
                if (observers.contains(o)) Lifecycling.lifecycleEventObserver(o).onStateChanged(owner, e);
            }
        }
    }
}
