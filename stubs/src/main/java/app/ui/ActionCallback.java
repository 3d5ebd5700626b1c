package app.ui;

// Stands in for the compiled Kotlin lambda/function-reference class that screens build for a
// click or value handler: a kotlin.jvm.internal.Lambda that is at once a Function0
// (Callback) and a Function1 (ResultCallback). FunctionReference and its twins extend it.
// new ActionCallback(receiver, kind) is a screen lambda; its body per kind belongs to the
// project's screens (see onKind).
public class ActionCallback extends kotlin.jvm.internal.Lambda<Object> implements Callback, ResultCallback, FunctionHandle, FunctionWrapper {
    public final Object receiver;
    public final int kind;

    public ActionCallback(Object receiver, int kind) {
        this(0, receiver, kind);
    }

    protected ActionCallback(int arity, Object receiver, int kind) {
        super(arity);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return call(new Object[0]);
    }

    @Override
    public Object invoke(Object value) {
        return call(new Object[] {value});
    }

    /** Runs the handler with the given arguments. */
    protected Object call(Object[] args) {
        if (receiver instanceof SessionViewModel && kind >= 1 && kind <= 3) { // the settings' document rows
            ((SessionViewModel) receiver).navigate(new EntryRoute(LegalDocument.values()[kind - 1]));
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("ActionCallback kind " + kind);
    }
}
