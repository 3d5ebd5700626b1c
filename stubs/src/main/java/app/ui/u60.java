package app.ui;

// Stands in for Compose's TransformedText: the text shown (a) and the range mapping given with it (b).
public final class u60 {
    public final z7 a;
    public final nK b;

    public u60(z7 text, nK range) {
        this.a = text;
        this.b = range;
    }
}
