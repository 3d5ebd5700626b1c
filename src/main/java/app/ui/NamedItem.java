package app.ui;

/** A server as rules and probes see it: its id and its name. */
public abstract class NamedItem {
    public final String id;
    public final String name;

    protected NamedItem(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
