package app.ui;

/** A name the account is known under; the active one with the highest priority is shown. */
public class AliasEntry {
    public final String name;
    public final int priority;
    public final boolean active;

    public AliasEntry(String name, int priority, boolean active) {
        this.name = name;
        this.priority = priority;
        this.active = active;
    }

    public final boolean isActive() {
        return this.active;
    }
}
