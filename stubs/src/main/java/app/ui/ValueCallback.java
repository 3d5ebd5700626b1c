package app.ui;

import kotlin.jvm.functions.Function1;

// Stands in for the (VNode) -> Unit invalidate listener of a vector node.
public interface ValueCallback extends Function1<Object, Object> {
}
