package app.ui;

import kotlin.jvm.functions.Function11;

// Stands in for the Kotlin function type that ComposeContentWrapper calls with eleven arguments
// (kotlin.jvm.functions.Function11).
public interface Function10 extends Function11<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
