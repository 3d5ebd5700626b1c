package app.ui;

// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference such as
// viewModel::reset) and is that class; the subclass supplies invoke. The inherited protected field
// receiver holds the bound receiver.
public abstract class FunctionReferenceBase extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
    }
}
