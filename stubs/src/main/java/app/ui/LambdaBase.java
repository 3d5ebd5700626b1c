package app.ui;

// Stands in for kotlin.jvm.internal.Lambda (the base of compiled Kotlin lambdas), and is that class.
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
