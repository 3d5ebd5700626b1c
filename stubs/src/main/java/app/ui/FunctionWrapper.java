package app.ui;

// Stands in for kotlin.reflect.KFunction as the type a function reference is held under before it
// is handed on as a Callback or ResultCallback.
public interface FunctionWrapper {
}
