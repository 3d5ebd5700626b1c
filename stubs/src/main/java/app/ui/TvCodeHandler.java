package app.ui;

// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under another compiled name; the same
// bound reference as FunctionReference.
public class TvCodeHandler extends FunctionReference {
    public TvCodeHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
