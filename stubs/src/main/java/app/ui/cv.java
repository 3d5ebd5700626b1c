package app.ui;

// Stands in for Compose's FontSynthesis value class (a: 0 none, 1 all, 2 weight, 3 style).
public final class cv {
    public final int a;

    public cv(int value) {
        this.a = value;
    }
}
