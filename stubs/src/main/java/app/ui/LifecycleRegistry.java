package app.ui;

import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for androidx.lifecycle.LifecycleRegistry: keeps the owner's state and, when it moves,
 * sends each observer every event on the way, one step at a time. A new observer is brought up to
 * the current state (never past it) as it is added.
 */
public class LifecycleRegistry extends Lifecycle {
    public final LifecycleOwner owner;
    public LifecycleState state = LifecycleState.INITIALIZED;
    /** Each observer with the state it has been told of. */
    private final Map<LifecycleEventObserver, LifecycleState> observers = new LinkedHashMap<>();

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    public final void enforceMainThread(String methodName) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + methodName + " must be called on the main thread");
        }
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        enforceMainThread("handleLifecycleEvent");
        setCurrentState(event.getTargetState());
    }

    public void setCurrentState(LifecycleState newState) {
        if (this.state == LifecycleState.INITIALIZED && newState == LifecycleState.DESTROYED) {
            throw new IllegalStateException("no event down from INITIALIZED in component " + this.owner);
        }
        this.state = newState;
        sync();
        if (newState == LifecycleState.DESTROYED) {
            this.observers.clear();
        }
    }

    @Override
    public void addObserver(LifecycleEventObserver observer) {
        if (this.observers.containsKey(observer)) {
            return;
        }
        this.observers.put(observer, this.state == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED);
        sync();
    }

    @Override
    public void removeObserver(LifecycleEventObserver observer) {
        this.observers.remove(observer);
    }

    private void sync() {
        for (LifecycleEventObserver observer : new ArrayList<>(this.observers.keySet())) {
            LifecycleState seen;
            while ((seen = this.observers.get(observer)) != null && seen != this.state) {
                LifecycleEvent event = seen.compareTo(this.state) < 0 ? LifecycleEvent.upFrom(seen) : LifecycleEvent.downFrom(seen);
                if (event == null) {
                    break;
                }
                this.observers.put(observer, event.getTargetState());
                observer.onStateChanged(this.owner, event);
            }
        }
    }
}
