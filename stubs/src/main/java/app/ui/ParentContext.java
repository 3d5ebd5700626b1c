package app.ui;

// Stands in for the parent CoroutineContext a coroutine (ExceptionHandler) starts in.
public interface ParentContext extends kotlin.coroutines.CoroutineContext {
}
