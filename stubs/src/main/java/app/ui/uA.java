package app.ui;

// Stands in for an annotated-string range item: its start offset (a), end (b) and item (c).
public final class uA {
    public final int a;
    public final int b;
    public final Object c;

    public uA(int start, int end, Object item) {
        this.a = start;
        this.b = end;
        this.c = item;
    }
}
