package app.ui;

// Stands in for Compose's FontStyle value class (a: 0 normal, 1 italic).
public final class bv {
    public final int a;

    public bv(int value) {
        this.a = value;
    }
}
