package app.ui;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's Canvas onDraw block (DrawScope.() -> Unit) under the name these callers use. */
public interface CanvasBlock extends Function1<Object, Object> {
}
