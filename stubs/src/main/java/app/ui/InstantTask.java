package app.ui;

import java.lang.reflect.Method;

// Stands in for the compiled class of a bound no-argument function reference such as
// viewModel::unfreeze that is handed on as an Action (kotlin.jvm.internal.FunctionReferenceImpl
// shape: arity, receiver, owner, name, JVM signature, flags, kind). run() calls the named method
// of the owner on the receiver.
public class InstantTask extends kotlin.jvm.internal.Lambda<Object> implements Action, BoundFunction {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int kind;
    private Method method;

    public InstantTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity);
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (method == null) method = FunctionReference.find(owner, name, signature);
        return FunctionReference.invoke(method, receiver, new Object[0]);
    }

    @Override
    public void run() {
        invoke();
    }
}
