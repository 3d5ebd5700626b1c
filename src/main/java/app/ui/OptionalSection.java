package app.ui;

/** A profile section the server may switch off; hidden while visible is false. */
public class OptionalSection {
    public final boolean visible;

    public OptionalSection(boolean visible) {
        this.visible = visible;
    }
}
