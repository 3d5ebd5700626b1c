package app.ui;

// Stands in for an annotated-string range item (AnnotatedString.Range): its start offset (a).
public final class uA {
    public final int a;

    public uA(int start) {
        this.a = start;
    }
}
