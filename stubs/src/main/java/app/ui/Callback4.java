package app.ui;

import kotlin.jvm.functions.Function4;

// Stands in for kotlin.jvm.functions.Function4 (a four-argument Kotlin function value).
public interface Callback4 extends Function4<Object, Object, Object, Object, Object> {
}
