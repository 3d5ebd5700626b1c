package app.ui;

// Stands in for kotlin.reflect.KFunction as the type a function reference is held under (see FunctionWrapper).
public interface FunctionHandle extends FunctionWrapper {
}
