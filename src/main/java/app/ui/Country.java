package app.ui;

/** A server's country: two-letter code ("XX" when unknown) and name. */
public final class Country {
    public final String code;
    public final String name;

    public Country(String code, String name) {
        this.code = code;
        this.name = name;
    }
}
