package app.ui;

// Stands in for kotlin.coroutines.Continuation as the completion a compiled suspend function is handed.
public interface ParentContinuation extends kotlin.coroutines.Continuation<Object> {
}
