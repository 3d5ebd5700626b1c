package app.ui;

// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name; the same
// bound reference as FunctionReference.
public class g extends FunctionReference {
    public g(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
