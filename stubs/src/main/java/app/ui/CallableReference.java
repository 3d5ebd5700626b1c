package app.ui;

// Stands in for kotlin.jvm.internal.PropertyReference0 (a bound property reference such as
// state::value) and is that class; the subclass supplies get(). target is the bound receiver.
public abstract class CallableReference extends kotlin.jvm.internal.PropertyReference0 implements OwnerScope {
    public final Object target;

    public CallableReference(int arity, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, 0);
        this.target = receiver;
    }
}
