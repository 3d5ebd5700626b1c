package app.ui;

/** A server's country: two-letter code (a, "XX" when unknown) and name (b). */
public final class Cw {
    public final String a;
    public final String b;

    public Cw(String code, String name) {
        this.a = code;
        this.b = name;
    }
}
