package app.ui;

import java.util.LinkedHashSet;
import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for Compose's snapshot state (mutableStateOf, collectAsState): a value whose reads
 * during a composition are remembered, so that writing a different value composes those
 * compositions again. A state made by collectAsState follows its flow while it is remembered.
 */
public final class SnapshotState implements StateHolder, RememberObserver {
    Object value;
    private final LinkedHashSet<Composition> readers = new LinkedHashSet<>();
    private CoroutineScope collecting;

    public SnapshotState(Object value) {
        this.value = value;
    }

    @Override
    public synchronized Object getValue() {
        Composition composition = Composition.current.get();
        if (composition != null) {
            readers.add(composition);
        }
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        Composition[] toInvalidate;
        synchronized (this) {
            if (Objects.equals(value, newValue)) {
                return;
            }
            value = newValue;
            toInvalidate = readers.toArray(new Composition[0]);
        }
        for (Composition composition : toInvalidate) {
            composition.invalidate();
        }
    }

    /** Starts following the flow on the main thread; the first value is the flow's current one. */
    static SnapshotState collecting(Object flow, Object initial) {
        SnapshotState state = new SnapshotState(flow instanceof StateFlow ? ((StateFlow<?>) flow).getValue() : initial);
        state.collecting = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        FlowCollector<Object> collector = (item, continuation) -> {
            state.setValue(item);
            return kotlin.Unit.INSTANCE;
        };
        Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> block =
                (scope, continuation) -> ((Flow<Object>) flow).collect(collector, continuation);
        Lambdas.launch(state.collecting, block);
        return state;
    }

    @Override
    public void onRemembered() {
    }

    /** The state left the composition: stop following its flow. */
    @Override
    public void onForgotten() {
        if (collecting != null) {
            CoroutineScopeKt.cancel(collecting, null);
        }
    }
}
