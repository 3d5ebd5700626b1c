package app.ui;

// Stands in for Compose's AndroidParagraphIntrinsics as span styles use it: its font resolver (i) and the link to
// the last resolved typeface result (n).
public final class M5 {
    public final Gu i;
    public sb0 n;

    public M5(Gu resolver) {
        this.i = resolver;
    }
}
