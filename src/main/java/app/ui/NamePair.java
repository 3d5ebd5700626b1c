package app.ui;

/* loaded from: classes.dex */
// A (value, label) pair: the options of the choice lists (timeouts, failover limits) and the
// (key, count) entries read from JSON.
public final class NamePair {
    public final Object first;
    public final Object second;

    public NamePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
