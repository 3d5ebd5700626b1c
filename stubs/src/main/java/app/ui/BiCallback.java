package app.ui;

import kotlin.jvm.functions.Function2;

// Stands in for kotlin.jvm.functions.Function2 (a two-argument Kotlin function value).
public interface BiCallback extends Function2<Object, Object, Object> {
}
