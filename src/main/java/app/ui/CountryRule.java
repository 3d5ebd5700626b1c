package app.ui;

/** A country rule: the keywords (lower-case) that, found in a server's name, give the code and name. */
public final class CountryRule {
    public final Object keywords;
    public final Object code;
    public final Object name;

    public CountryRule(Object keywords, Object code, Object name) {
        this.keywords = keywords;
        this.code = code;
        this.name = name;
    }
}
