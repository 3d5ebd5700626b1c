package app.ui;

// Stands in for kotlin.jvm.internal.Lambda (the base of compiled Kotlin lambdas), and is that class.
public abstract class ArityLambda extends kotlin.jvm.internal.Lambda<Object> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
