package app.ui;

// Stands in for a shared policy object picked by kind (the kinds hold no behaviour a caller reads).
public final class SharedPolicy {
    public final int kind;

    public SharedPolicy(int kind) {
        this.kind = kind;
    }
}
