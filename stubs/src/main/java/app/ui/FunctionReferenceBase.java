package app.ui;

// Stands in for kotlin.jvm.internal.FunctionReferenceImpl as the base of a compiled bound
// reference such as viewModel::reset whose class writes invoke itself; arguments in the order
// (arity, owner, receiver, name, signature). The field receiver holds the bound receiver.
// (A FunctionReference, so it is also a Callback/ResultCallback; javac cannot join the real
// FunctionReferenceImpl, a raw kotlin.Function, with the Function0 that subclasses implement.)
public abstract class FunctionReferenceBase extends FunctionReference {
    public FunctionReferenceBase(int arity, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0, 0);
    }
}
