package app.ui;

import kotlin.jvm.functions.Function0;

// Stands in for kotlin.jvm.functions.Function0<Unit> whose body is written as void run().
public interface Action extends Function0<Object> {
    void run();

    @Override
    default Object invoke() {
        run();
        return kotlin.Unit.INSTANCE;
    }
}
