package app.ui;

// Stands in for kotlin.jvm.internal.Lambda (the base of compiled Kotlin lambdas), and is that class.
public abstract class LambdaWrapper extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaWrapper(int arity) {
        super(arity);
    }
}
