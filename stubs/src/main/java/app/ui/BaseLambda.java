package app.ui;

// Stands in for kotlin.jvm.internal.Lambda (the base of compiled Kotlin lambdas), and is that class.
public abstract class BaseLambda extends kotlin.jvm.internal.Lambda<Object> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
