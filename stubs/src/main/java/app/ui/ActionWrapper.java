package app.ui;

import kotlin.jvm.functions.Function2;

// Stands in for the snapshot apply observer ComposeHelper registers (kind 14): when states are applied
// it signals the observer loop's channel.
public class ActionWrapper implements Function2<Object, Object, Object> {
    public final int kind;
    public final SignalChannel channel;

    public ActionWrapper(int kind, SignalChannel channel) {
        this.kind = kind;
        this.channel = channel;
    }

    @Override
    public Object invoke(Object applied, Object snapshot) {
        channel.signal();
        return kotlin.Unit.INSTANCE;
    }
}
