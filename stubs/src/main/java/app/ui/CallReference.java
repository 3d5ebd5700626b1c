package app.ui;

import java.lang.ref.WeakReference;

// Stands in for okhttp's RealCall.CallReference: a weak reference to a call with the stack trace of its origin.
public final class CallReference extends WeakReference<Object> {
    public final Object origin;

    public CallReference(Object call, Object origin) {
        super(call);
        this.origin = origin;
    }
}
