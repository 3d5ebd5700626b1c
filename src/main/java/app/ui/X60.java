package app.ui;

/** A country rule: the keywords (e, lower-case) that, found in a server's name, give the code (f) and name (g). */
public final class X60 {
    public final Object e;
    public final Object f;
    public final Object g;

    public X60(Object keywords, Object code, Object name) {
        this.e = keywords;
        this.f = code;
        this.g = name;
    }
}
