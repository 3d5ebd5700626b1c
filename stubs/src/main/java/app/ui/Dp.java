package app.ui;

// Stands in for kotlinx.coroutines' DispatchedContinuation: a continuation that prints itself with its own toString.
public abstract class Dp implements kotlin.coroutines.Continuation<Object> {
}
