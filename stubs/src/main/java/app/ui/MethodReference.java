package app.ui;

// Stands in for kotlin.jvm.internal.AdaptedFunctionReference (a bound reference such as
// viewModel::toast used where its result is dropped), arguments in the order
// (arity, flags, owner, receiver, name, signature); the same call as FunctionReference.
public class MethodReference extends FunctionReference {
    public MethodReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags, 0);
    }
}
