package app.ui;

import kotlin.jvm.functions.Function0;

// Stands in for Compose's FocusTransactionManager: b tells a transaction is open, d holds its
// cancellation actions (an LJ of Function0); a(t) cancels the open transaction (runs them), b(t)
// commits it (drops them).
public final class uu {
    public boolean b;
    public Object d = new LJ(new Object[16]);

    public static void a(uu transaction) {
        LJ actions = (LJ) transaction.d;
        for (int index = 0; index < actions.g; index++) {
            ((Function0<?>) actions.e[index]).invoke();
        }
        b(transaction);
    }

    public static void b(uu transaction) {
        LJ actions = (LJ) transaction.d;
        while (!actions.l()) {
            actions.o(actions.g - 1);
        }
        transaction.b = false;
    }
}
