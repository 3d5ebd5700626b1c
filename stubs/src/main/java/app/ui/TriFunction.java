package app.ui;

import kotlin.jvm.functions.Function3;

// Stands in for kotlin.jvm.functions.Function3 (a three-argument Kotlin function value).
public interface TriFunction extends Function3<Object, Object, Object, Object> {
}
