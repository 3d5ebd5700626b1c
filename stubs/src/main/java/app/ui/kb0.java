package app.ui;

import java.util.Random;

// Stands in for the merged ThreadLocal subclasses: each kind gives a thread its own initial value (kind 7: a Random).
public final class kb0 extends ThreadLocal<Object> {
    public final int kind;

    public kb0(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        if (kind == 7) {
            return new Random();
        }
        throw new IllegalStateException("unknown thread-local kind " + kind);
    }
}
