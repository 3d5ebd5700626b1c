package app.ui;

// Stands in for kotlin.jvm.internal.Lambda (the base of compiled Kotlin lambdas), and is that class.
public abstract class qC extends kotlin.jvm.internal.Lambda<Object> {
    public qC(int arity) {
        super(arity);
    }
}
