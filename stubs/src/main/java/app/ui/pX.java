package app.ui;

// Stands in for a compiled () -> value lambda: kind 0 gives the current value of an animation state (p7).
public final class pX extends kotlin.jvm.internal.Lambda<Object> implements Callback {
    public final int kind;
    public final Object target;

    public pX(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return ((p7) target).getValue();
        }
        throw new UnsupportedOperationException("pX kind " + kind);
    }
}
