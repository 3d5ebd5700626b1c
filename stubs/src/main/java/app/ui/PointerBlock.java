package app.ui;

/** Stand-in for Compose's pointer input handler (suspend PointerInputScope.() -> Unit) under the name these callers use; type only. */
public interface PointerBlock {
}
